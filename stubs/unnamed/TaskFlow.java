// Stand-in for the ads SDK's task flow: runs a task on an executor, then takes its result from a future.
package unnamed;

import com.google.android.gms.internal.ads.zzfcu;

import java.util.concurrent.Executor;

public final class TaskFlow {
    private final Runnable task;
    private final Executor executor;
    private AsyncResult future;

    private TaskFlow(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public static TaskFlow start(Runnable task, Executor executor, zzfcu stage, TaskScheduler scheduler) {
        return new TaskFlow(task, executor);
    }

    public TaskFlow nextStage(zzfcu stage) {
        return this;
    }

    public TaskFlow withFuture(AsyncResult future) {
        this.future = future;
        return this;
    }

    public AsyncResult build() {
        AsyncResult result = new AsyncResult();
        executor.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
                return;
            }
            future.whenComplete((value, error) -> {
                if (error != null) {
                    result.completeExceptionally(error);
                } else {
                    result.complete(value);
                }
            });
        });
        return result;
    }
}
