package unnamed;

public final class ThresholdFilter extends ItemFilter {
   public final int threshold;

   public ThresholdFilter(int threshold) {
      this.threshold = threshold;
   }

   @Override
   public boolean matches(Candidate candidate) {
      // A null height fails the check below, so only candidates that carry a height can be tested.
      Integer height = candidate.item.details.info.height;
      Intrinsics.checkNotNull(height);
      // The bound is exclusive: with threshold 720, height 719 matches and 720 does not.
      return height.intValue() < this.threshold;
   }
}
