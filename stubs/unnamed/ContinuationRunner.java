// Stand-in for Play services Tasks' continuation listener: the continuation and the task that receives its outcome.
package unnamed;

public class ContinuationRunner {
    public interface Continuation {
        Object then(TaskHandle task) throws Exception;
    }

    public final Continuation continuation;
    public final TaskHandle resultTask = new TaskHandle();

    public ContinuationRunner(Continuation continuation) {
        this.continuation = continuation;
    }
}
