/*
 * Builder that merges message data or field groups, then builds a result.
 */
package unnamed;

public interface MessageBuilder {
  Object build();
  MessageBuilder mergeFrom(MessageData other);
  MessageBuilder mergeFrom(FieldGroup other);
}
