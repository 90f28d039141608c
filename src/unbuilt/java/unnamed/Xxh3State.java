/*
 * Mutable state record for a streaming hash: eight 64-bit accumulators, a 192-byte custom secret,
 * an optional external secret, a 256-byte input buffer, and counters for buffered bytes, stripes,
 * total length and limits. The fields are public and changed by other code. This class only
 * compares them field by field, hashes them, and renders a multi-line text dump. Construction
 * leaves every counter and the seed at zero and the external secret absent.
 */
package unnamed;

import java.util.Arrays;

public final class Xxh3State {
    /**
     * Final at 192 bytes; only its contents change.
     */
    public final byte[] customSecret = new byte[192];
    /**
     * Null unless set elsewhere; it prints as "null" and adds 0 to the hash.
     */
    public byte[] extSecret;
    public long seed;
    /**
     * Number of valid bytes at the start of buffer; toString shows only these.
     */
    public int bufferedSize = 0;
    public int nbStripesSoFar = 0;
    /**
     * Printed as unsigned, so values above Long.MAX_VALUE still read as positive.
     */
    public long totalLength = 0;
    public int nbStripesPerBlock = 0;
    public int secretLimit = 0;
    /**
     * Eight accumulators, each shown as 16 hex characters by toString.
     */
    public final long[] acc = new long[8];
    public final byte[] buffer = new byte[256];

    public Xxh3State() {
        this(0);
    }

    /**
     * The int argument is ignored; both constructors produce the same state.
     */
    public Xxh3State(int ignored) {
        this.seed = 0L;
        this.extSecret = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Xxh3State)) {
            return false;
        }
        Xxh3State xxh3State = (Xxh3State) other;
        // Equality covers every field, including both secrets and the part of buffer beyond
        // bufferedSize.
        if (!Intrinsics.areEqual(this.acc, xxh3State.acc) || !Intrinsics.areEqual(this.customSecret, xxh3State.customSecret) || !Intrinsics.areEqual(this.buffer, xxh3State.buffer) || this.bufferedSize != xxh3State.bufferedSize || this.nbStripesSoFar != xxh3State.nbStripesSoFar || this.totalLength != xxh3State.totalLength || this.nbStripesPerBlock != xxh3State.nbStripesPerBlock || this.secretLimit != xxh3State.secretLimit || this.seed != xxh3State.seed || !Intrinsics.areEqual(this.extSecret, xxh3State.extSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all fields, with arrays hashed by content through
        // Arrays.hashCode.
        int result = Arrays.hashCode(this.acc);
        int result2 = ((((((result * 31) + Arrays.hashCode(this.customSecret)) * 31) + Arrays.hashCode(this.buffer)) * 31) + this.bufferedSize)
                * 31;
        int stripes = this.nbStripesSoFar;
        long length = this.totalLength;
        // Longs are folded to an int by XORing the high and low halves; for example, totalLength
        // 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which truncates to 3.
        int result3 = ((((((result2 + stripes) * 31) + ((int) ((length >>> 32) ^ length))) * 31) + this.nbStripesPerBlock) * 31) + this.secretLimit;
        long seedValue = this.seed;
        int result4 = (result3 * 31) + ((int) ((seedValue >>> 32) ^ seedValue));
        int result5 = result4 * 31;
        byte[] ext = this.extSecret;
        // A null extSecret contributes 0.
        return result5 + (ext == null ? 0 : Arrays.hashCode(ext));
    }

    @Override
    public final String toString() {
        long[] accumulators = this.acc;
        // Each accumulator is converted to hex and left-padded to 16 characters.
        String hex = StringUtils2.padStart(16, BundleArrays.toHex(accumulators[0]));
        String hex2 = StringUtils2.padStart(16, BundleArrays.toHex(accumulators[1]));
        String hex3 = StringUtils2.padStart(16, BundleArrays.toHex(accumulators[2]));
        String hex4 = StringUtils2.padStart(16, BundleArrays.toHex(accumulators[3]));
        String hex5 = StringUtils2.padStart(16, BundleArrays.toHex(accumulators[4]));
        String hex6 = StringUtils2.padStart(16, BundleArrays.toHex(accumulators[5]));
        String hex7 = StringUtils2.padStart(16, BundleArrays.toHex(accumulators[6]));
        String hex8 = StringUtils2.padStart(16, BundleArrays.toHex(accumulators[7]));
        // The secret bytes are mapped with Mapper7(17), encoded, and joined with a newline plus
        // indentation so continuation lines line up under the label.
        String customSecretText = CollectionUtils.joinToString$default(TokenAlphabet.encode(MapUtils3.map(this.customSecret,
                new Mapper7(17))), "\n                             ", null, null, null, 62);
        // Only the filled part of the buffer is printed; for example, with bufferedSize 3 the dump
        // shows three bytes whatever the other 253 hold.
        byte[] buffer = Arrays.copyOf(this.buffer, this.bufferedSize);
        Intrinsics.checkNotNullExpressionValue(buffer, "copyOf(...)");
        String bufferText = CollectionUtils.joinToString$default(TokenAlphabet.encode(MapUtils3.map(buffer,
                new Mapper7(17))), "\n                           ", null, null, null, 62);
        String bufferedSizeText = ChannelId.format(this.bufferedSize);
        String nbStripesSoFarText = ChannelId.format(this.nbStripesSoFar);
        // Total length and seed are both printed as unsigned decimals.
        String totalLengthText = Long.toUnsignedString(this.totalLength, 10);
        String nbStripesPerBlockText = ChannelId.format(this.nbStripesPerBlock);
        String secretLimitText = ChannelId.format(this.secretLimit);
        String seedText = Long.toUnsignedString(this.seed, 10);
        byte[] ext = this.extSecret;
        // Prints "null" when no external secret is set.
        String extSecretText = ext != null ? CollectionUtils.joinToString$default(TokenAlphabet.encode(MapUtils3.map(ext,
                new Mapper7(17))), "\n                             ", null, null, null, 62) : "null";
        final StringBuilder builder = new StringBuilder();
        builder.append("\n                state ->\n                  acc[0] = ");
        builder.append(hex);
        builder.append("\n                     [1] = ");
        builder.append(hex2);
        builder.append("\n                     [2] = ");
        builder.append(hex3);
        builder.append("\n                     [3] = ");
        builder.append(hex4);
        builder.append("\n                     [4] = ");
        builder.append(hex5);
        builder.append("\n                     [5] = ");
        builder.append(hex6);
        builder.append("\n                     [6] = ");
        builder.append(hex7);
        builder.append("\n                     [7] = ");
        builder.append(hex8);
        builder.append("\n                  customSecret: ");
        builder.append(customSecretText);
        builder.append("\n                  buffer: ");
        builder.append(bufferText);
        builder.append("\n                  bufferedSize: ");
        builder.append(bufferedSizeText);
        builder.append("\n                  nbStripesSoFar: ");
        builder.append(nbStripesSoFarText);
        builder.append("\n                  totalLength: ");
        builder.append(totalLengthText);
        builder.append("\n                  nbStripesPerBlock: ");
        builder.append(nbStripesPerBlockText);
        builder.append("\n                  secretLimit: ");
        builder.append(secretLimitText);
        builder.append("\n                  seed: ");
        builder.append(seedText);
        builder.append("\n                  extSecret: ");
        builder.append(extSecretText);
        builder.append("\n            ");
        // The indented template is passed to TextFormatter.format, whose result is returned.
        return TextFormatter.format(builder.toString());
    }
}
