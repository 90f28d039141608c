/*
 * Keeps weighted samples in a sliding window whose total weight is capped at maxWeight, and
 * reports their weighted median (the 0.5 point). Samples are sorted by arrival index while adding,
 * so the oldest sits first, and by value while querying. currentSortOrder records the current
 * order so repeated calls of one kind skip re-sorting. Up to five dropped Sample objects are
 * reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingPercentile {
   public static final ValueComparator valueComparator = new ValueComparator(1);
   public static final IndexComparator indexComparator = new IndexComparator(2);
   public final int maxWeight;
   public final ArrayList<Sample> samples;
   public final Sample[] samplePool;
   public int currentSortOrder;
   public int nextIndex;
   public int totalWeight;
   public int poolSize;

   public SlidingPercentile(int maxWeight) {
      this.maxWeight = maxWeight;
      this.samplePool = new SlidingPercentile.Sample[5];
      this.samples = new ArrayList<>();
      this.currentSortOrder = -1;
   }

   public final void addSample(int weight, float value) {
      // The starting sort order of -1 makes the first call of either kind sort.
      if (this.currentSortOrder != 1) {
         Collections.sort(this.samples, indexComparator);
         this.currentSortOrder = 1;
      }

      SlidingPercentile.Sample sample;
      // Reuses the most recently recycled sample, if any, before allocating.
      if (this.poolSize > 0) {
         Sample[] pool = this.samplePool;
         int last = this.poolSize - 1;
         this.poolSize = last;
         sample = pool[last];
      } else {
         sample = new SlidingPercentile.Sample();
      }

      int index = this.nextIndex;
      this.nextIndex = index + 1;
      sample.index = index;
      sample.weight = weight;
      sample.value = value;
      this.samples.add(sample);
      this.totalWeight += weight;

      // Drop or shrink the oldest samples until the total weight fits again.
      while(this.totalWeight > this.maxWeight) {
         // Example: with maxWeight 10, adding weight 6 twice gives total 12 and excess 2. The
         // oldest weight 6 exceeds 2, so it shrinks to 4 and the total drops to 10.
         int excess = this.totalWeight - this.maxWeight;
         Sample oldest = this.samples.get(0);
         if (oldest.weight <= excess) {
            this.totalWeight -= oldest.weight;
            this.samples.remove(0);
            int recycled = this.poolSize;
            if (recycled < 5) {
               this.poolSize = recycled + 1;
               this.samplePool[recycled] = oldest;
            }
         } else {
            oldest.weight -= excess;
            this.totalWeight -= excess;
         }
      }

   }

   public final float getPercentile() {
      if (this.currentSortOrder != 0) {
         Collections.sort(this.samples, valueComparator);
         this.currentSortOrder = 0;
      }

      // Example: values 1 (weight 4) and 3 (weight 6) give target 5. The running total reaches 4
      // and then 10, so 3 is returned.
      float desiredWeight = (float)this.totalWeight * 0.5F;
      int accumulatedWeight = 0;

      for(int i = 0; i < this.samples.size(); ++i) {
         SlidingPercentile.Sample sample = this.samples.get(i);
         accumulatedWeight += sample.weight;
         if ((float)accumulatedWeight >= desiredWeight) {
            return sample.value;
         }
      }

      float result;
      // An empty window yields NaN.
      if (this.samples.isEmpty()) {
         result = Float.NaN;
      } else {
         result = ((Sample)ListUtils.getFromEnd(1, this.samples)).value;
      }

      return result;
   }

   public static final class Sample {
      public int index;
      public int weight;
      public float value;
   }
}
