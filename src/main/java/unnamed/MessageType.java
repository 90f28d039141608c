package unnamed;

/**
 * The kind of a MessageSpec; specs compare it with equals and hash it.
 */
public interface MessageType {
}
