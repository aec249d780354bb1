// Stand-in for WorkManager's TaskExecutor.
package unnamed;

public interface TaskRunner {
}
