/*
 * Keeps a random playback order over the indices 0..n-1 as an array of indices plus its inverse,
 * so the neighbour of any index is found through its position in constant time. The methods shown
 * never write to an existing order. insertRandom, removeBelow and cloneAndClear each return a new
 * ShuffledOrder whose Random is seeded from this one's next long, so a chain of derived orders
 * repeats when the first Random gets the same seed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public interface PlaybackOrder {

    ShuffledOrder insertRandom(int count);

    ShuffledOrder removeBelow(int shuffledIndexAfterRemoval);

    ShuffledOrder cloneAndClear();

    int getLastIndex();

    int getFirstIndex();

    int getLength();

    int getNextIndex(int windowIndex);

    int getPreviousIndex(int windowIndex);

    final class ShuffledOrder implements PlaybackOrder {
        public final Random random;
        public final int[] order;
        // position of each index within order
        public final int[] inverse;

        public ShuffledOrder(Random random) {
            this(new int[0], random);
        }

        public ShuffledOrder() {
            this(new Random());
        }

        /**
         * The order array is kept as passed, not copied, and each value must lie in
         * 0..order.length-1, since inverse[v] = i records where v sits; for example, [2,0,1] gives
         * inverse [1,2,0].
         */
        public ShuffledOrder(int[] order, Random random) {
            this.order = order;
            this.random = random;
            inverse = new int[order.length];
            for (int i = 0; i < order.length; i++) {
                inverse[order[i]] = i;
            }
        }


        @Override
        public final ShuffledOrder removeBelow(int shuffledIndexAfterRemoval) {
            // The result is sized on the premise that exactly shuffledIndexAfterRemoval entries
            // fall below the cut, as in a permutation of 0..length-1.
            int[] shuffledIndices = new int[order.length - shuffledIndexAfterRemoval];
            int existingHeadIndex = 0;
            int removedCount = 0;
            while (existingHeadIndex < order.length) {
                int shuffledIndex = order[existingHeadIndex];
                // Entries below the cut are dropped and counted, and later entries move left by
                // removedCount. Kept non-negative values drop by the cut, and negative values are
                // copied unchanged. For example, [2,0,3,1] with cut 2 gives [0,1].
                if (shuffledIndex >= 0 && shuffledIndex < shuffledIndexAfterRemoval) {
                    removedCount++;
                } else {
                    shuffledIndices[existingHeadIndex - removedCount] =
                            shuffledIndex >= 0 ? shuffledIndex - shuffledIndexAfterRemoval : shuffledIndex;
                }
                existingHeadIndex++;
            }
            return new ShuffledOrder(shuffledIndices, new Random(random.nextLong()));
        }


        @Override
        public final ShuffledOrder insertRandom(int count) {
            int[] insertionPoints = new int[count];
            int[] shuffledInsertedIndices = new int[count];
            // Each pass picks a uniform insertion point in 0..order.length and does one inside-out
            // Fisher–Yates step, so shuffledInsertedIndices ends as a random permutation of
            // 0..count-1.
            for (int i = 0; i < count; i++) {
                insertionPoints[i] = random.nextInt(order.length + 1);
                int swapIndex = random.nextInt(i + 1);
                shuffledInsertedIndices[i] = shuffledInsertedIndices[swapIndex];
                shuffledInsertedIndices[swapIndex] = i;
            }
            // Sorting lets one left-to-right merge place the new entries; equal points put several
            // new entries together, and a point equal to order.length appends them at the end.
            Arrays.sort(insertionPoints);

            int[] shuffledIndices = new int[order.length + count];
            int existingOrderIndex = 0;
            int insertedOrderIndex = 0;
            for (int i = 0; i < shuffledIndices.length; i++) {
                // New entries take the values 0..count-1, so existing non-negative values are
                // raised by count. For example, order [1,0] with count 1 and point 1 gives
                // [2,0,1].
                if (insertedOrderIndex < count && insertionPoints[insertedOrderIndex] == existingOrderIndex) {
                    shuffledIndices[i] = shuffledInsertedIndices[insertedOrderIndex++];
                } else {
                    shuffledIndices[i] = order[existingOrderIndex++];
                    if (shuffledIndices[i] >= 0) {
                        shuffledIndices[i] += count;
                    }
                }
            }
            return new ShuffledOrder(shuffledIndices, new Random(random.nextLong()));
        }

        @Override
        public final ShuffledOrder cloneAndClear() {
            return new ShuffledOrder(new Random(random.nextLong()));
        }

        @Override
        public final int getLastIndex() {
            return order.length > 0 ? order[order.length - 1] : -1;
        }

        @Override
        public final int getFirstIndex() {
            return order.length > 0 ? order[0] : -1;
        }

        @Override
        public final int getLength() {
            return order.length;
        }

        @Override
        public final int getNextIndex(int windowIndex) {
            // Finds the position of windowIndex and returns the value one step later, or -1 past
            // the end. With order [2,0,1], the next of 2 is 0 and the next of 1 is -1.
            int shuffledIndex = inverse[windowIndex];
            return ++shuffledIndex < order.length ? order[shuffledIndex] : -1;
        }

        @Override
        public final int getPreviousIndex(int windowIndex) {
            int shuffledIndex = inverse[windowIndex];
            return --shuffledIndex >= 0 ? order[shuffledIndex] : -1;
        }
    }

}
