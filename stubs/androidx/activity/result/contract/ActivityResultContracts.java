// Stand-in for androidx ActivityResultContracts.StartActivityForResult: the result code and data as an ActivityResult.
package androidx.activity.result.contract;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public class ActivityResultContracts {
    public static class StartActivityForResult {
        public ActivityResult parseResult(int resultCode, Intent data) {
            return new ActivityResult(resultCode, data);
        }
    }
}
