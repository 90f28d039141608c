/*
 * Byte sequence stored as a list of chunks with a parallel list of chunk lengths and a running
 * total. Random access and bulk copying both map a global position to a chunk and an offset inside
 * it through a linear scan of the lengths. Iteration is handed to a separate iterator block built
 * over this rope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ByteRope implements Iterable<Byte>, KMappedMarker {
    /**
     * Kept equal to the sum of chunkSizes by append, which updates both together.
     */
    public int totalSize;
    public final ArrayList chunks = new ArrayList();
    public final ArrayList chunkSizes = new ArrayList();

    public final void append(int size, byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Zero or negative sizes are ignored, so append adds no empty chunks.
        if (size > 0) {
            byte[] chunk = ArrayRanges.copyOfRangeBytes(0, size, data);
            this.chunks.add(chunk);
            this.chunkSizes.add(size);
            this.totalSize += size;
        }
    }

    public final int size() {
        return this.totalSize;
    }

    /**
     * Fills destination with the rope's first length bytes chunk by chunk: each pass finds the
     * chunk holding srcOffset, copies either all that chunk still has or just what remains, and
     * advances both offsets. A length beyond size() makes findChunk throw once the chunks run out.
     */
    public final byte[] copyInto(int length, byte[] destination) {

        int remaining = length;
        int srcOffset = 0;
        int dstOffset = 0;

        while (remaining > 0) {
            Pair findResult = this.findChunk(srcOffset);

            // Bytes left in this chunk after the found offset; a chunk of 5 reached at offset 1
            // leaves 4.
            int chunkAvailable = (int) this.chunkSizes.get(((Number) findResult.first).intValue()) - ((Number) findResult.second).intValue();
            byte[] chunkData = (byte[]) this.chunks.get(((Number) findResult.first).intValue());

            if (chunkAvailable >= remaining) {
                ArrayRanges.copyBytes(chunkData, dstOffset, ((Number) findResult.second).intValue(), (byte[]) destination, ((Number) findResult.second).intValue() + remaining);
                remaining = 0;
            } else {
                ArrayRanges.copyBytes(chunkData, dstOffset, ((Number) findResult.second).intValue(), (byte[]) destination, ((Number) findResult.second).intValue() + chunkAvailable);
                remaining -= chunkAvailable;
                dstOffset += chunkAvailable;
                srcOffset += chunkAvailable;
            }
        }

        return destination;
    }

    /**
     * An empty rope, or an index at or past the total length, throws IndexOutOfBoundsException
     * from findChunk.
     */
    public final byte getByteAt(int index) {
        Pair findResult = this.findChunk(index);
        byte[] chunkData = (byte[]) this.chunks.get(((Number) findResult.first).intValue());
        byte result = chunkData[((Number) findResult.second).intValue()];
        return result;
    }

    // Returns the chunk index and the offset inside that chunk for a global index.
    public final Pair findChunk(int targetIndex) {
        if (this.chunks.size() == 0) {
            throw new IndexOutOfBoundsException(StringHelper.surround(targetIndex, "Index ", " out of bounds for length 0"));
        }

        int foundIndex = -1;
        int accumulatedSize = 0;
        boolean found = false;

        // Example with chunk sizes 3 and 5 and index 4: chunk 0 fails (4 < 3 is false, total
        // becomes 3), chunk 1 matches (4 < 8), giving (1, 4 - 3 = 1); index 8 matches nothing and
        // throws with length 8.
        for (int i = 0; !found && i < this.chunks.size(); i++) {
            int chunkSize = (int) this.chunkSizes.get(i);

            if (targetIndex < accumulatedSize + chunkSize) {
                foundIndex = i;
                found = true;
            } else {
                accumulatedSize += chunkSize;
            }
        }

        if (foundIndex != -1) {
            return new Pair(foundIndex, targetIndex - accumulatedSize);
        } else {
            throw new IndexOutOfBoundsException(MD5Steps.join(targetIndex, this.totalSize, "Index ", " out of bounds for length "));
        }
    }

    @Override
    public Iterator<Byte> iterator() {
        return SharedHelpers.startBlock(new ByteRopeIteratorBlock(this, null));
    }
}
