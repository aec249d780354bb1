/*
 * Countdown timer for the splash screen: its ticks do nothing, and when the countdown ends it
 * opens FirstActivity and finishes the splash activity.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;

import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity.FirstActivity;
import com.dradarel.timestampcamerafree.autotime.timestampcamera.autodatetimestamp.datetimestampphoto.activity.SplashScreenActivity;

public class SplashTimer extends CountDownTimer {
    public final SplashScreenActivity activity;

    public SplashTimer(SplashScreenActivity activity, long aLong, long aLong1) {
        // aLong is the total countdown length and aLong1 the tick interval, both in milliseconds
        // as CountDownTimer takes them.
        super(aLong, aLong1);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
    }

    @Override
    public void onFinish() {
        activity.startActivity(new Intent(activity, FirstActivity.class));
        activity.finish();
    }
}
