package unnamed;

import java.nio.ByteBuffer;

/**
 * The emoji metadata table of a font, read in place as a FlatBuffers table: the buffer it lives in,
 * where the table starts, and where and how long its vtable is.
 */
public final class MetadataTable {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
