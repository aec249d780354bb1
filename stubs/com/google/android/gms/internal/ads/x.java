// Stand-in for the ads SDK's futures helper: s = withTimeout, failing with TimeoutException when the input is late.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.ResultFuture;

public final class x {
    public static ResultFuture s(ResultFuture input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        ResultFuture result = new ResultFuture();
        input.whenComplete((value, error) -> {
            if (error == null) {
                result.complete(value);
            } else {
                result.completeExceptionally(error);
            }
        });
        scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), timeout, unit);
        return result;
    }
}
