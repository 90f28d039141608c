/*
 * Parses one MessageType value from a CodedInput, using an extension registry.
 */
package unnamed;

public interface MessageParser<MessageType> {
    MessageType parseFrom(CodedInput input, ExtensionRegistry extensionRegistry);
}
