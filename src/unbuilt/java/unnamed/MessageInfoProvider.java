package unnamed;

/** Describes a message type. */
public interface MessageInfoProvider {
  /** Returns the default instance of the corresponding message. */
  MessageLite getDefaultInstance();

  /** The syntax for this message type. */
  ProtoSyntax getSyntax();

  /**
   * Whether this is a proto1 MessageSet (i.e. a message that contains repeated extension message
   * fields using the MessageSet encoding).
   */
  boolean isMessageSetWireFormat();
}
