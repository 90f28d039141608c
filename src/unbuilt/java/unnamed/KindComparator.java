/*
 * One comparator serves three element types, chosen by kind: 0 orders Formats by descending
 * bitrate, 1 treats every ExtraItem as equal, and any other kind orders SlidingPercentile samples
 * by ascending index.
 */
package unnamed;

import java.util.Comparator;

public final class KindComparator implements Comparator {
   public final int kind;

   public KindComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            androidx.media3.common.Format left = (androidx.media3.common.Format) first;
            // Subtracting first from second puts higher bitrates first; for 5000 against 3000 this
            // gives -2000.
            return ((androidx.media3.common.Format) second).bitrate - left.bitrate;
         }
         case 1: {
            ExtraItem item1 = (ExtraItem) first;
            ExtraItem item2 = (ExtraItem) second;
            // items of this kind always compare as equal
            return Integer.compare(0, 0);
         }
         default: {
            SlidingPercentile.Sample sample1 = (SlidingPercentile.Sample) first;
            SlidingPercentile.Sample sample2 = (SlidingPercentile.Sample) second;
            return sample1.index - sample2.index;
         }
      }
   }
}
