/*
 * Computes unkeyed BLAKE3 hashes with a single reusable Blake3Hasher. digest feeds input into
 * 1024-byte chunks made of 64-byte blocks and folds each finished chunk into a stack of subtree
 * chaining values; getDigest then merges that stack into the open chunk's output and squeezes the
 * configured number of bytes. getDigest resets the chunk and the stack after producing output, so
 * each digest call starts from an empty hasher, and calls must not interleave because they share
 * that state.
 */
package unnamed;

import com.appmattus.crypto.Algorithm;
import java.util.Arrays;

/**
 * Wrapper for [Blake3Hasher] that implements [HashDigest]
 */
public final class Blake3Digest implements HashDigest<Blake3Digest> {
    public final Algorithm.Blake3 config;
    public final Blake3Hasher hasher;

    public Blake3Digest(Algorithm.Blake3 config) {
        this.config = config;
        // Keyed and context configurations are not supported.
        if (config instanceof Algorithm.Blake3.Keyed) {
            throw null;
        }
        if (config instanceof Algorithm.Blake3.DeriveKey) {
            throw null;
        } else {
            this.hasher = new Blake3Hasher(Blake3Hasher.initialState, 0);
        }
    }

    @Override
    public final byte[] getDigest() {
        // The configured digest length sets both the output array size and how many bytes are
        // squeezed.
        int length = this.config.getDigestLength$cryptohash();
        byte[] out = new byte[length];
        Blake3Hasher h = this.hasher;
        CompressionOutput output = h.chunk.getOutput();
        int stackRemaining = h.stackSize;
        // Walks the stack from top to bottom, merging each stored chaining value with the current
        // output as a parent node until only the root output remains.
        while (true) {
            int flags = h.flags;
            int[] key = h.key;
            if (stackRemaining <= 0) {
                int counter = 0;
                // floor(length / 64) + 1 output blocks
                int nBlocks = length / 64;
                // XOR with 64 is negative only when length is negative, so the correction applies
                // only then; a 32-byte digest ends with nBlocks 1 and a 64-byte digest with
                // nBlocks 2.
                if ((length ^ 0x40) < 0 && nBlocks * 64 != length) {
                    nBlocks--;
                }
                nBlocks++;

                byte[] buf = new byte[4];
                for (int i = 0; i < nBlocks; i++) {
                    // Each output block is recompressed with its own index i as the counter and
                    // flag bit 8 added, giving 16 words, that is 64 bytes, per block, each word
                    // written little-endian.
                    int[] words = Blake3Hasher.Compressor.compressBlock(output.chainingValue, output.blockWords, i, output.blockLength, output.flags | 8);
                    for (int j = 0; j < 16; ++j) {
                        ByteCodec.writeIntLittleEndian(words[j], 0, buf);
                        for (int k = 0; k < 4; ++k) {
                            out[counter] = buf[k];
                            counter += 1;
                            // Stops as soon as length bytes are written, e.g. halfway through the
                            // first block for a 32-byte digest, so later words are never copied.
                            if (counter == length) {
                                // reset the hasher
                                h.chunk = new ChunkState(key, 0, flags);
                                // reset the stack
                                h.stack = new int[54][];
                                h.stackSize = 0;
                                return out;
                            }
                        }
                    }
                }
                throw new IllegalStateException("Uh oh something has gone horribly wrong. Please create an issue on https://github.com/rctcwyvrn/blake3".toString());
            }
            stackRemaining--;
            output = Blake3Hasher.Compressor.compressParent(flags, h.stack[stackRemaining], output.computeChainingValue(), key);
        }
    }

    @Override
    public final int getBlockLength() {
        return this.config.getDigestLength$cryptohash();
    }

    @Override
    public final byte[] digest(byte[] input) {
        Blake3Hasher h = this.hasher;
        int inputOffset = 0;
        int inputLen = input.length;
        while (inputOffset < inputLen) {
            // If the current chunk is complete, finalize it and reset the
            // chunk state.
            // More input is coming, so this chunk is not ROOT.
            if (h.chunk.bufferLength + h.chunk.blockCount * 64 == 1024) {
                // The check runs only while input remains, so a full final chunk is never closed
                // here and getDigest finishes it instead.
                int[] chunkCv = h.chunk.getOutput().computeChainingValue();
                long totalChunks = h.chunk.chunkCounter + 1;
                long newChunkCounter = totalChunks;

                // merge one stacked subtree per trailing zero bit of the chunk count
                while ((totalChunks & 1) == 0L) {
                    // E.g. when the second chunk closes, totalChunks is 2: one merge pops the
                    // first chunk's value and the pair's value is pushed; when the fourth chunk
                    // closes, two merges leave a single four-chunk subtree.
                    --h.stackSize;
                    chunkCv = Blake3Hasher.Compressor.compressParent(h.flags, h.stack[h.stackSize], chunkCv, h.key).computeChainingValue();
                    totalChunks >>= 1;
                }

                int[][] stack = h.stack;
                int stackSize = h.stackSize;
                stack[stackSize] = chunkCv;
                h.stackSize = stackSize + 1;

                // The new chunk takes the next counter, so chunk counters run 0, 1, 2 and so on
                // across the input.
                h.chunk = new ChunkState(h.key, newChunkCounter, h.flags);
            }

            // Takes at most what the current chunk can still hold, e.g. 24 bytes when 1000 are
            // buffered, so a chunk never exceeds 1024 bytes.
            int want = 1024 - (h.chunk.bufferLength + h.chunk.blockCount * 64);
            int take = Math.min(want, inputLen - inputOffset);
            ChunkState chunk = h.chunk;
            byte[] inputSlice = ArrayUtils.copyOfRange(inputOffset, inputOffset + take, input);
            // feed the slice into the chunk, compressing each full 64-byte block first
            int sliceOffset = 0;
            while (sliceOffset < inputSlice.length) {
                // A full block is compressed only when more bytes arrive, so a chunk's last block
                // stays buffered for getOutput to finish.
                if (chunk.bufferLength == 64) {
                    int[] blockWords = Blake3Hasher.Compressor.wordsFromBytes(chunk.block);
                    int[] chainingValue = chunk.chainingValue;
                    // Flag bit 1 is added only to the chunk's first block.
                    int blockFlags = chunk.flags | (chunk.blockCount == 0 ? 1 : 0);
                    int[] compressed = Blake3Hasher.Compressor.compressBlock(chainingValue, blockWords, chunk.chunkCounter, 64, blockFlags);
                    // Only the first 8 of the 16 result words become the new chaining value.
                    chunk.chainingValue = Arrays.copyOfRange(compressed, 0, 8);
                    chunk.blockCount++;
                    chunk.block = new byte[64];
                    chunk.bufferLength = 0;
                }
                int copyLength = Math.min(64 - chunk.bufferLength, inputSlice.length - sliceOffset);
                int end = sliceOffset + copyLength;
                ArrayUtils.copyInto(inputSlice, chunk.bufferLength, sliceOffset, chunk.block, end);
                chunk.bufferLength += copyLength;
                sliceOffset = end;
            }
            inputOffset += take;
        }
        return getDigest();
    }

    @Override
    public final String toString() {
        return "Blake3";
    }
}
