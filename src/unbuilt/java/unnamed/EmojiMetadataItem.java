/*
 * Reads one emoji entry from a FlatBuffers-encoded metadata table, addressing it by its index in
 * the repository's list. getAccessor points a per-thread reusable accessor at the entry, and the
 * getters read fields from it by vtable slot, returning 0 when a field is absent. The accessor is
 * shared per thread and repositioned on every call, so a value got from one item must not be held
 * across a call for another item on the same thread.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;

import java.nio.ByteBuffer;

public final class EmojiMetadataItem {
    public volatile int cachedTable = 0;
    public final MetadataRepo metadata;

    public static final ThreadLocal<Placeholder2> threadLocalCache = new ThreadLocal<>();

    public final int index;

    public EmojiMetadataItem(MetadataRepo metadataRepo, int i) {
        this.metadata = metadataRepo;
        this.index = i;
    }

    public final int getCodepoint(int i) {
        FlatBufferTable table = getAccessor();
        // Slot 16 holds a vector of 32-bit codepoints. An element sits 4 bytes past the vector
        // start, skipping its length word, plus 4 bytes per index, so index 2 is read 12 bytes in.
        int __offset = table.fieldOffset(16);
        return __offset != 0 ? table.buffer.getInt((i * 4) + table.buffer.getInt(__offset + table.position) + (__offset + table.position) + 4) : 0;
    }

    public final int getCodepointCount() {
        FlatBufferTable table = getAccessor();
        int __offset = table.fieldOffset(16);
        if (__offset != 0) {
            int __vector = (__offset + table.position) + table.buffer.getInt(__offset + table.position);
            // The first int of the vector is its element count.
            return table.buffer.getInt(__vector);
        }
        return 0;
    }

    // Points the per-thread accessor at this item's entry in the metadata list.
    public final Placeholder2 getAccessor() {
        ThreadLocal<Placeholder2> threadLocal = threadLocalCache;
        Placeholder2 emojiMetadata = threadLocal.get();
        if (emojiMetadata == null) {
            emojiMetadata = new Placeholder2();
            threadLocal.set(emojiMetadata);
        }
        FlatBufferTable table = this.metadata.a;
        // Slot 6 of the root table is the list of entries, and each element is an offset to that
        // entry's table.
        int __offset = table.fieldOffset(6);
        if (__offset != 0) {
            int __vector = __offset + table.position;
            int __indirect = table.buffer.getInt(__vector) + __vector + 4;
            int __element = (this.index * 4) + __indirect;
            // The entry offset is relative to the element slot it was read from.
            int __tablePos = table.buffer.getInt(__element) + __element;
            ByteBuffer buffer = table.buffer;
            emojiMetadata.buffer = buffer;
            if (buffer != null) {
                emojiMetadata.position = __tablePos;
                // A table stores a signed distance back to its vtable, and the vtable's first
                // short is the vtable size.
                int vtableStart = emojiMetadata.vtableStart = __tablePos - buffer.getInt(__tablePos);
                emojiMetadata.vtableSize = emojiMetadata.buffer.getShort(vtableStart);
            } else {
                emojiMetadata.position = 0;
                emojiMetadata.vtableStart = 0;
                emojiMetadata.vtableSize = 0;
            }
        }
        return emojiMetadata;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatBufferTable table = getAccessor();
        // Slot 4 is the id, printed in hex, or 0 when absent.
        int __offset = table.fieldOffset(4);
        sb.append(Integer.toHexString(__offset != 0 ? table.buffer.getInt(__offset + table.position) : 0));
        sb.append(", codepoints:");
        int codepointCount = getCodepointCount();
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
