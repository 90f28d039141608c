package unnamed;

/**
 * The item that one streamed chunk of a MessageEvent carries.
 */
public interface ChunkItem {
}
