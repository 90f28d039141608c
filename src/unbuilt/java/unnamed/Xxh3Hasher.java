/*
 * Streaming 64-bit hash that produces an 8-byte big-endian digest. update collects input in
 * state.buffer and, once pending bytes would pass 256, feeds whole 256-byte blocks of four 64-byte
 * stripes into state.accumulators. digest finishes from a copy of the accumulators plus the
 * buffered tail, or, for at most 240 bytes in total, hashes the whole buffer in one call. digest
 * then resets the state so the instance can start a new message, and resetState picks the secret
 * from the seed in config.
 */
package unnamed;

import hashing.HashConfig;

public final class Xxh3Hasher extends BaseHasher {
    public final HashConfig config;
    public final HashState state;

    public Xxh3Hasher(HashConfig.SeedConfig config) {
        super(1);
        this.config = config;
        final HashConstants hashConstants = HashCore.CONSTANTS;
        // The state must exist before resetState runs, since the reset writes into it.
        this.state = new HashState(0);
        resetState();
    }

    @Override
    public final byte[] digest() {
        byte[] hash = new byte[8];
        final HashConstants hashConstants = HashCore.CONSTANTS;
        final HashState state = this.state;
        Intrinsics.checkNotNullParameter(state, "state");

        byte[] secret = state.customSecret != null ? state.customSecret : state.secretBuffer;

        long result64;
        if (Intrinsics.compare(state.totalLength, 240) > 0) {
            long[] acc = new long[8];
            long[] accumulators = state.accumulators;
            ArrayRanges.copyLongs(accumulators, acc, 0, accumulators.length);
            Accumulator accumulator = HashCore.CONSTANTS;

            if (Intrinsics.compare(state.bufferedLength, 64) >= 0) {
                // Processes (bufferedLength - 1) / 64 stripes, then accumulates one final stripe
                // that ends exactly at bufferedLength. For bufferedLength 100, one stripe covers
                // bytes 0 to 63 and the final stripe starts at 36, covering bytes 36 to 99.
                int curBlock = (state.bufferedLength - 1) / 64;
                int stripeIndex = state.stripeIndex;
                int stripeOff = state.stripeOffset;
                int secretPos = state.secretOffset;

                HashCore.processBlocks(acc, stripeIndex, stripeOff, state.buffer, 0, curBlock, secret, secretPos, accumulator, HashCore.SCRAMBLE_TABLE);
                Integer finalOffset = state.bufferedLength - 64;
                Integer finalSecretOffset = state.secretOffset - 7;
                accumulator.accumulate(acc, state.buffer, finalOffset, secret, finalSecretOffset);
            } else {
                // With fewer than 64 bytes buffered, the final stripe is padded to 64 bytes by
                // placing the last 64 - bufferedLength bytes of earlier input, kept at the end of
                // buffer, before the buffered ones. For bufferedLength 10 that means 54 earlier
                // bytes followed by 10 new ones.
                byte[] lastBlock = new byte[64];
                int lastOffset = 64 - state.bufferedLength;

                byte[] buffer = state.buffer;
                int dstOffset = buffer.length - lastOffset;
                ArrayRanges.copyBytes(buffer, 0, dstOffset, lastBlock, dstOffset + lastOffset);
                ArrayRanges.copyBytes(buffer, lastOffset, 0, lastBlock, state.bufferedLength);

                accumulator.accumulate(acc, lastBlock, 0, secret, state.secretOffset - 7);
            }
            result64 = HashCore.finish(acc, secret, 11, state.totalLength * HashCore.PRIME);
        } else {
            // Up to 240 bytes in total, nothing has been flushed, so all input sits in buffer from
            // offset 0 and is hashed in one call. A set seed uses the default secret, and a zero
            // seed uses the state's secret.
            long seed = state.seed != 0 ? state.seed : 0L;
            if (seed != 0) {
                int len = (int) state.totalLength;
                Intrinsics.checkNotNullParameter(state.buffer, "input");
                byte[] defaultSecret = HashCore.DEFAULT_SECRET;
                result64 = HashCore.hash(state.buffer, len, seed, defaultSecret, defaultSecret.length, SeedTable.HASH_LONG_WITH_SEED);
            } else {
                int len = (int) state.totalLength;
                int secretPos = state.secretOffset + 64;
                byte[] buffer = state.buffer;
                Intrinsics.checkNotNullParameter(buffer, "input");
                Intrinsics.checkNotNullParameter(secret, "secret");
                result64 = HashCore.hash(buffer, len, 0L, secret, secretPos, DefaultSecretTable.HASH_LONG_WITH_SECRET);
            }
        }

        // The state is reset after the result is written, so the next update starts a new message.
        ByteCodec.writeLongBigEndian(result64, 0, hash);

        resetState();
        return hash;
    }

    public final void resetState() {
        if (config instanceof HashConfig.SeedConfig) {
            long seed = ((HashConfig.SeedConfig) config).seed;

            final HashConstants hashConstants = HashCore.CONSTANTS;
            HashState state = this.state;
            Intrinsics.checkNotNullParameter(state, "statePtr");

            // A zero seed resets with the default secret. A non-zero seed rewrites secretBuffer
            // through SEED_UPDATER only when it differs from the seed held in state, and then
            // resets with a null secret.
            if (seed == 0) {
                HashCore.reset(state, HashCore.DEFAULT_SECRET);
                ResultCode resultCode = ResultCode.XXH_OK;
            } else {
                if (seed != state.seed) {
                    SecretSeeder seedUpdater = HashCore.SEED_UPDATER;
                    Long newSeed = seed;
                    seedUpdater.invoke(state.secretBuffer, newSeed);
                }
                HashCore.reset(state, null);
                ResultCode resultCode = ResultCode.XXH_OK;
            }
        } else if (config instanceof HashConfig.ErrorConfig) {
            // always fails with a NullPointerException
            throw null;
        } else {
            final HashConstants hashConstants = HashCore.CONSTANTS;
            HashState state = this.state;
            Intrinsics.checkNotNullParameter(state, "statePtr");

            HashCore.reset(state, HashCore.DEFAULT_SECRET);
            ResultCode resultCode = ResultCode.XXH_OK;
        }
    }

    @Override
    public final String toString() {
        return new HashConfig().name;
    }

    @Override
    public final void update(byte[] input, int offset, int len) {
        Intrinsics.checkNotNullParameter(input, "input");
        final HashConstants hashConstants = HashCore.CONSTANTS;
        HashState state = this.state;
        Intrinsics.checkNotNullParameter(state, "statePtr");
        Accumulator accumulator = HashCore.CONSTANTS;
        ScrambleTable scrambleTable = HashCore.SCRAMBLE_TABLE;

        int end = offset + len;
        byte[] secret = state.customSecret != null ? state.customSecret : state.secretBuffer;

        // totalLength counts every byte ever passed in, including bytes still buffered, and digest
        // chooses its path from it.
        state.totalLength += len;

        // Input that keeps pending bytes within 256 is only appended; for 200 buffered and 50 new
        // bytes, nothing is processed.
        if (state.bufferedLength + len <= 256) {
            HashCore.appendInput(state.buffer, state.bufferedLength, offset, input, len);
            state.bufferedLength += len;
            ResultCode resultCode = ResultCode.XXH_OK;
            return;
        }

        if (Intrinsics.compare(state.bufferedLength, 0) > 0) {
            // Tops the pending bytes up to exactly 256 and processes them as one four-stripe
            // block. For 200 buffered and 100 new bytes, 56 are taken here and the other 44 end up
            // buffered.
            int diff = 256 - state.bufferedLength;
            HashCore.appendInput(state.buffer, state.bufferedLength, offset, input, diff);
            offset += diff;
            int stripeIndex = state.stripeIndex;
            int stripeOffset = state.stripeOffset;
            int secretPosition = state.secretOffset;
            int nextStripeIndex = HashCore.processBlocks(state.accumulators, stripeIndex, stripeOffset, state.buffer, 0, 4, secret, secretPosition, accumulator, scrambleTable);
            state.stripeIndex = nextStripeIndex;

            state.bufferedLength = 0;
        }

        // Processes 256-byte blocks straight from input while more than 256 bytes remain, so the
        // loop always leaves between 1 and 256 bytes for the buffer. With 600 new bytes and
        // nothing buffered, bytes 0 to 511 are processed and 88 are buffered.
        if (offset + 256 < end) {
            int last = end - 256;
            int inputOffset = offset;
            do {
                int stripeIndex = state.stripeIndex;
                int stripeOffset = state.stripeOffset;
                int secretPosition = state.secretOffset;
                int nextStripeIndex = HashCore.processBlocks(state.accumulators, stripeIndex, stripeOffset, input, inputOffset, 4, secret, secretPosition, accumulator, scrambleTable);
                state.stripeIndex = nextStripeIndex;

                offset = inputOffset + 256;
                if (offset >= last) break;
                inputOffset = offset;
            } while (true);

            // keep the last stripe of the final processed block at the end of the buffer
            int tailOffset = state.buffer.length - 64;
            // The last block spans four 64-byte stripes, so its final stripe starts at inputOffset
            // + 192 (bytes 448 to 511 in the example above). digest reads it when fewer than 64
            // bytes are buffered.
            int lastStripeOffset = inputOffset + 192;
            HashCore.appendInput(state.buffer, tailOffset, lastStripeOffset, input, 64);
        }

        int tail = end - offset;
        HashCore.appendInput(state.buffer, 0, offset, input, tail);
        state.bufferedLength = tail;

        ResultCode resultCode = ResultCode.XXH_OK;
    }
}
