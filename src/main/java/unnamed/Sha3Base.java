package unnamed;

/**
 * The Keccak sponge (FIPS 202) behind the SHA-3 digests: a 1600-bit state, a rate of 200 - 2 * output bytes, and the
 * domain byte given to the constructor (6 for SHA-3) opening the padding, which the final bit 0x80 closes. doFinal
 * resets the sponge, so one instance hashes message after message.
 */
public abstract class Sha3Base<D extends Sha3Base<D>> implements HashDigest<D> {
    public static final long[] ROUND_CONSTANTS = new long[24];
    /** Rotation of each lane, indexed x + 5 * y. */
    public static final int[] ROTATIONS = new int[25];

    static {
        // Round constants come from the spec's degree-8 LFSR; rotations from walking (x, y) -> (y, 2x + 3y).
        int lfsr = 1;
        for (int round = 0; round < 24; round++) {
            long constant = 0;
            for (int j = 0; j < 7; j++) {
                if ((lfsr & 1) != 0) {
                    constant |= 1L << ((1 << j) - 1);
                }
                lfsr = (lfsr & 0x80) != 0 ? ((lfsr << 1) ^ 0x71) & 0xFF : lfsr << 1;
            }
            ROUND_CONSTANTS[round] = constant;
        }
        int x = 1;
        int y = 0;
        for (int t = 0; t < 24; t++) {
            ROTATIONS[x + 5 * y] = ((t + 1) * (t + 2) / 2) % 64;
            int nextY = (2 * x + 3 * y) % 5;
            x = y;
            y = nextY;
        }
    }

    public final byte padByte;
    public final long[] lanes = new long[25];
    public final byte[] block = new byte[200];
    public int bufferedBytes;

    public Sha3Base(byte padByte) {
        this.padByte = padByte;
    }

    /** Output length, in bytes. */
    public abstract int getOutputLength();

    @Override
    public int getDigestLength() {
        return getOutputLength();
    }

    @Override
    public int getBlockLength() {
        return 200 - 2 * getOutputLength();
    }

    @Override
    public final void update(byte[] input, int offset, int length) {
        int rate = getBlockLength();
        while (length > 0) {
            int n = Math.min(length, rate - this.bufferedBytes);
            System.arraycopy(input, offset, this.block, this.bufferedBytes, n);
            this.bufferedBytes += n;
            offset += n;
            length -= n;
            if (this.bufferedBytes == rate) {
                absorb(rate);
                this.bufferedBytes = 0;
            }
        }
    }

    public final byte[] doFinal() {
        int rate = getBlockLength();
        java.util.Arrays.fill(this.block, this.bufferedBytes, rate, (byte) 0);
        this.block[this.bufferedBytes] ^= this.padByte;
        this.block[rate - 1] ^= (byte) 0x80;
        absorb(rate);
        byte[] out = new byte[getOutputLength()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) (this.lanes[i >> 3] >>> (8 * (i & 7)));
        }
        java.util.Arrays.fill(this.lanes, 0L);
        this.bufferedBytes = 0;
        return out;
    }

    @Override
    public final byte[] getDigest() {
        return doFinal();
    }

    @Override
    public final byte[] digest(byte[] input) {
        update(input, 0, input.length);
        return doFinal();
    }

    /** XORs one block (little-endian lanes) into the state and permutes it. */
    public final void absorb(int rate) {
        for (int i = 0; i < rate / 8; i++) {
            long v = 0;
            for (int b = 7; b >= 0; b--) {
                v = (v << 8) | (this.block[i * 8 + b] & 0xFFL);
            }
            this.lanes[i] ^= v;
        }
        permute(this.lanes);
    }

    /** Keccak-f[1600]: theta, rho and pi, chi, iota, twenty-four rounds. */
    public static void permute(long[] a) {
        long[] c = new long[5];
        long[] b = new long[25];
        for (int round = 0; round < 24; round++) {
            for (int x = 0; x < 5; x++) {
                c[x] = a[x] ^ a[x + 5] ^ a[x + 10] ^ a[x + 15] ^ a[x + 20];
            }
            for (int x = 0; x < 5; x++) {
                long d = c[(x + 4) % 5] ^ Long.rotateLeft(c[(x + 1) % 5], 1);
                for (int y = 0; y < 25; y += 5) {
                    a[x + y] ^= d;
                }
            }
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 5; y++) {
                    b[y + 5 * ((2 * x + 3 * y) % 5)] = Long.rotateLeft(a[x + 5 * y], ROTATIONS[x + 5 * y]);
                }
            }
            for (int y = 0; y < 25; y += 5) {
                for (int x = 0; x < 5; x++) {
                    a[x + y] = b[x + y] ^ (~b[(x + 1) % 5 + y] & b[(x + 2) % 5 + y]);
                }
            }
            a[0] ^= ROUND_CONSTANTS[round];
        }
    }
}
