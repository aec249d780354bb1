// Stand-in for androidx ActivityResult: f is the result code, g the returned data.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public final int f;
    public final Intent g;

    public ActivityResult(int resultCode, Intent data) {
        this.f = resultCode;
        this.g = data;
    }
}
