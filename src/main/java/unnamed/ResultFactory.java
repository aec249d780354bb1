/*
 * Creates a message builder for a given set of result options.
 */
package unnamed;

public interface ResultFactory {
  MessageBuilder createResult(ResultOptions options);
}
