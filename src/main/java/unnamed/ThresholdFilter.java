/*
 * Filter that matches sources whose known height is strictly below a fixed threshold, such as
 * "lower than 720".
 */
package unnamed;

public final class ThresholdFilter implements Filter {
   public final int threshold;

   public ThresholdFilter(int threshold) {
      this.threshold = threshold;
   }

   /** Only a source whose height is known can be tested. */
   @Override
   public boolean applies(ScrapedSourceView candidate) {
      return candidate.details.auth.metadata.height != null;
   }

   /**
    * Call only after applies returns true, since a null height makes checkNotNull throw; with
    * threshold 720, height 480 matches and height 720 does not.
    */
   @Override
   public boolean matches(ScrapedSourceView candidate) {
      Integer height = candidate.details.auth.metadata.height;
      Intrinsics.checkNotNull(height);
      return height.intValue() < this.threshold;
   }
}
