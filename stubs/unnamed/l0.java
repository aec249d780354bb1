// Stand-in for androidx ActivityResultContracts.StartActivityForResult: the result code and data as an ActivityResult.
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class l0 {
    public ActivityResult parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }
}
