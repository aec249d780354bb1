// Stand-in for the ads SDK's scheduler that names the stages of a task flow.
package unnamed;

public interface TaskScheduler {
}
