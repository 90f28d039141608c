package unnamed;

import java.io.IOException;

/**
 * Opens the chunk of a resource that follows the given one.
 */
public interface ChunkSource {
    ChunkedStream fetchNextChunk(ChunkedStream previousChunk) throws IOException;
}
