package unnamed;

/**
 * Encodes a value as a JSON object: JsonValueWriter opens the object and the encoder adds the
 * fields through the Loader2 context it is handed.
 */
public interface bc1<T> extends f30<T, Loader2> {
}
