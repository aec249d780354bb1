// Stand-in for Firebase Crash: d opens once crash reporting is ready.
package com.google.firebase.crash;

import java.util.concurrent.CountDownLatch;

public class FirebaseCrash {
    public final CountDownLatch d = new CountDownLatch(1);
}
