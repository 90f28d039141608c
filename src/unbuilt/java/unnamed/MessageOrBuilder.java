/*
 * Interface exposing a default message instance and an initialization check.
 */
package unnamed;

public interface MessageOrBuilder {
    MessageLite getDefaultInstanceForType();
    boolean isInitialized();
}
