package unnamed;

/**
 * Common type of the payloads; BinaryPayload, the only one, adds both of its accessors itself, so this holds no
 * members.
 */
public interface BasePayload {
}
