/*
 * Declares an initialization check and access to the message type's default instance.
 */
package unnamed;

public interface InitializableMessage {

    boolean isInitialized();

    Message getDefaultInstanceForType();
}
