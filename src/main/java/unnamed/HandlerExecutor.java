/*
 * Runs tasks through a Handler on the main looper. The int constructor picks a UiHandler for mode
 * 4 and a MainHandler for any other mode, while the two-argument constructor uses whatever handler
 * it is given. In mode 1 a task runs inline when the caller is already on the main thread. In
 * every other case the task is posted.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(int mode) {
        this.mode = mode;
        if (mode != 4) {
            this.handler = new MainHandler(Looper.getMainLooper());
            return;
        }
        this.handler = new UiHandler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 1:
                // runs inline on the main thread, reporting crashes before rethrowing
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        AdUtilities utilities = AdServices.INSTANCE.utilities;
                        Context context = AdServices.INSTANCE.appState.context;
                        // Without an app context nothing is reported, but the error is still
                        // rethrown.
                        if (context != null) {
                            boolean reportingEnabled;
                            try {
                                // A flag that cannot be read throws IllegalStateException, which
                                // counts as disabled, so the failure still reaches the rethrow
                                // below.
                                reportingEnabled = (Boolean) CrashReportingFlags.ENABLED.get();
                            } catch (IllegalStateException flagUnavailable) {
                                reportingEnabled = false;
                            }
                            if (reportingEnabled) {
                                CrashReporter.report(context, e);
                            }
                        }
                        throw e;
                    }
                } else {
                    this.handler.post(runnable);
                }
                return;
            default:
                this.handler.post(runnable);
                return;
        }
    }

    /**
     * The handler is used as given; mode only decides whether execute may run tasks inline.
     */
    public HandlerExecutor(Handler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }
}
