// Stand-in for Play services Tasks' task: completes once with a result, a failure or a cancellation.
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

public class TaskHandle {
    private Object result;
    private Exception exception;
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    public Exception getException() { return exception; }

    public Object getResult() {
        if (exception != null) throw new RuntimeExecutionException(exception);
        return result;
    }

    public void setResult(Object result) { this.result = result; }

    public void setException(Exception exception) { this.exception = exception; }

    public void setCanceled() { canceled = true; }
}
