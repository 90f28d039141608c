/*
 * Keeps the inputs of one compression step: chaining value, block words, counter, block length and
 * flags. On request, it derives an eight-word chaining value from them through Blake3 compression.
 */
package unnamed;

import java.util.Arrays;

public final class CompressionOutput {
    public final int[] blockWords;
    public final long counter;
    public final int blockLength;
    public final int flags;
    public final int[] chainingValue;

    public CompressionOutput(int[] inputChainingValue, int[] blockWords, long counter, int blockLength, int flags) {
        Mv0.e(inputChainingValue, "inputChainingValue");
        // Both arrays are stored by reference, so later changes by the caller alter what
        // computeChainingValue uses.
        this.chainingValue = inputChainingValue;
        this.blockWords = blockWords;
        this.counter = counter;
        this.blockLength = blockLength;
        this.flags = flags;
    }

    // The chaining value is the first eight words of the compression result.
    public final int[] computeChainingValue() {
        int[] compressed = ((Blake3.Companion) null).compress(this.chainingValue, this.blockWords, this.counter, this.blockLength, this.flags);
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(8, 16);
        int[] result = Arrays.copyOfRange(compressed, 0, 8);
        Mv0.d(result, "copyOfRange(...)");
        return result;
    }
}
