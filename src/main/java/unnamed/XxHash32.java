/*
 * Computes a 4-byte seeded hash in the XXH32 style (the name its toString returns), fed in chunks.
 * update gathers input into 16-byte stripes that each advance four accumulators through round, and
 * keeps leftover bytes in a 16-byte buffer. digest merges the accumulators, or uses the seed path
 * for short input, then folds in the total length and the buffered tail and applies a final bit
 * mix. A State object carries all progress between calls; reset replaces it, and digest calls
 * reset, so each digest starts a fresh hash with the same seed.
 */
package unnamed;

public final class XxHash32 extends BaseHasher {
    public final int seed;
    public State state;

    public XxHash32(int seed) {
        super(1);
        this.seed = seed;
        this.state = new State();
        // reset seeds the accumulators, so a new instance is ready for update without a separate
        // call.
        reset();
    }

    public final byte[] digest() {
        State state = this.state;
        int hash;
        // largeInput is set by update once 16 or more bytes have been seen in total; only then
        // have the accumulators absorbed any stripes and are worth merging.
        if (state.largeInput) {
            int rotateLeft = Integer.rotateLeft(state.acc1, 1);
            int sum1 = Integer.rotateLeft(this.state.acc2, 7) + rotateLeft;
            int sum2 = Integer.rotateLeft(this.state.acc3, 12) + sum1;
            hash = Integer.rotateLeft(this.state.acc4, 18) + sum2;
        } else {
            // With fewer than 16 bytes no round ran, so acc3 still equals the seed set by reset.
            hash = state.acc3 + 374761393;
        }
        State current = this.state;
        int withLength = hash + current.totalLength;
        byte[] buffer = current.buffer;
        int bufferSize = current.bufferSize;
        sA1 position = new sA1();
        sA1 acc = new sA1();
        acc.f = withLength;
        // remaining whole 4-byte words of the buffer
        int words = (bufferSize & 0xf) >> 2;
        for (int w = 0; w < words; w++) {
            int value = acc.f;
            int offset = position.f;
            // Words are read little-endian, with the lowest byte first.
            int upper = (buffer[offset + 3] & 0xff) << 24 | (buffer[offset + 2] & 0xff) << 16 | (buffer[offset + 1] & 0xff) << 8;
            acc.f = (buffer[offset] & 0xff | upper) * -1028477379 + value;
            position.f += 4;
            acc.f = Integer.rotateLeft(acc.f, 17) * 668265263;
        }
        // remaining single bytes
        int remaining = bufferSize & 3;
        for (int r = 0; r < remaining; r++) {
            int value = acc.f;
            acc.f = (buffer[position.f] & 0xff) * 374761393 + value;
            position.f++;
            acc.f = Integer.rotateLeft(acc.f, 11) * -1640531535;
        }
        // final avalanche
        int h = acc.f;
        int mixed1 = (h ^ h >>> 15) * -2048144777;
        int mixed2 = (mixed1 ^ mixed1 >>> 13) * -1028477379;
        byte[] bArr = new byte[4];
        ByteUtils.putInt(mixed2 ^ mixed2 >>> 16, 0, bArr);
        // The state is discarded, so calling digest twice without new input does not repeat the
        // first result.
        reset();
        return bArr;
    }

    public final void reset() {
        this.state = new State();
        State state2 = this.state;
        int seed = this.seed;
        state2.acc1 = seed + 606290984;
        state2.acc2 = seed - 2048144777;
        state2.acc3 = seed;
        state2.acc4 = seed + 1640531535;
    }

    @Override
    public final String toString() {
        return "XXH32";
    }

    public final void update(byte[] input, int offset, int length) {
        Intrinsics.e(input, "input");
        State state = this.state;
        int total = state.totalLength += length;
        // totalLength only grows, so once this flag is true it stays true until reset.
        state.largeInput = length >= 16 || total >= 16;
        int bufferSize = state.bufferSize;
        // Fewer than 16 bytes in total, so they are only appended to the buffer and no round runs.
        if (bufferSize + length < 16) {
            MediaFormatUtils4.copyBytes(input, bufferSize, offset, state.buffer, offset + length);
            this.state.bufferSize += length;
            return;
        }
        int consumed;
        // Buffered bytes are topped up to a full 16-byte stripe from the start of input and hashed
        // first; consumed then counts the input bytes used for that.
        if (bufferSize > 0) {
            MediaFormatUtils4.copyBytes(input, bufferSize, offset, state.buffer, 16 - bufferSize + offset);
            State state3 = this.state;
            int acc1 = state3.acc1;
            byte[] b = state3.buffer;
            state3.acc1 = round(acc1, (b[1] & 0xff) << 8 | ((b[3] & 0xff) << 24 | (b[2] & 0xff) << 16) | b[0] & 0xff);
            State state4 = this.state;
            int acc2 = state4.acc2;
            byte[] b2 = state4.buffer;
            state4.acc2 = round(acc2, b2[4] & 0xff | ((b2[7] & 0xff) << 24 | (b2[6] & 0xff) << 16 | (b2[5] & 0xff) << 8));
            State state5 = this.state;
            int acc3 = state5.acc3;
            byte[] b3 = state5.buffer;
            state5.acc3 = round(acc3, b3[8] & 0xff | ((b3[11] & 0xff) << 24 | (b3[10] & 0xff) << 16 | (b3[9] & 0xff) << 8));
            State state6 = this.state;
            int acc4 = state6.acc4;
            byte[] b4 = state6.buffer;
            state6.acc4 = round(acc4, b4[12] & 0xff | ((b4[15] & 0xff) << 24 | (b4[14] & 0xff) << 16 | (b4[13] & 0xff) << 8));
            State state7 = this.state;
            consumed = 16 - state7.bufferSize;
            state7.bufferSize = 0;
        } else {
            consumed = 0;
        }
        // A stripe starts only while at least 16 bytes remain. Example: length 40, empty buffer:
        // stripes at 0 and 16, consumed 32, and 8 bytes are left.
        int limit = length - 16;
        if (consumed <= limit) {
            do {
                State state8 = this.state;
                int acc1 = state8.acc1;
                int p1 = consumed + offset;
                state8.acc1 = round(acc1, input[p1] & 0xff | ((input[p1 + 3] & 0xff) << 24 | (input[p1 + 2] & 0xff) << 16 | (input[p1 + 1] & 0xff) << 8));
                State state9 = this.state;
                int acc2 = state9.acc2;
                int p2 = consumed + 4 + offset;
                state9.acc2 = round(acc2, input[p2] & 0xff | ((input[p2 + 3] & 0xff) << 24 | (input[p2 + 2] & 0xff) << 16 | (input[p2 + 1] & 0xff) << 8));
                State state10 = this.state;
                int acc3 = state10.acc3;
                int p3 = consumed + 8 + offset;
                state10.acc3 = round(acc3, input[p3] & 0xff | ((input[p3 + 3] & 0xff) << 24 | (input[p3 + 2] & 0xff) << 16 | (input[p3 + 1] & 0xff) << 8));
                State state11 = this.state;
                int acc4 = state11.acc4;
                int p4 = consumed + 12 + offset;
                state11.acc4 = round(acc4, input[p4] & 0xff | ((input[p4 + 3] & 0xff) << 24 | (input[p4 + 2] & 0xff) << 16 | (input[p4 + 1] & 0xff) << 8));
                consumed += 16;
            } while (consumed <= limit);
        }
        // The leftover is always under 16 bytes, so it fits the buffer, which is empty at this
        // point.
        if (consumed < length) {
            byte[] b5 = this.state.buffer;
            int start = offset + consumed;
            int rest = length - consumed;
            MediaFormatUtils4.copyBytes(input, 0, start, b5, start + rest);
            this.state.bufferSize = rest;
        }
    }

    // one accumulator round of XXH32
    public static int round(int acc, int input) {
        // The input is multiplied, added to the accumulator, rotated by 13 and multiplied again,
        // all with int wraparound.
        return Integer.rotateLeft(input * -2048144777 + acc, 13) * -1640531535;
    }

    /**
     * Mutable progress of one hash: bufferSize stays below 16 between calls, and acc1 to acc4
     * change only when a full stripe is processed.
     */
    public static final class State {
        public final byte[] buffer = new byte[16];
        public int totalLength;
        public boolean largeInput;
        public int acc1;
        public int acc2;
        public int acc3;
        public int acc4;
        public int bufferSize;
    }
}
