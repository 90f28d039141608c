package unnamed;

/**
 * Matches only when the base rule matches and the left side's item count equals the right side's
 * size.
 */
public final class SizeMatchRule extends Adapter {
   @Override
   public final boolean matches(Object data) {
      MatchData matchData = (MatchData)data;
      Intrinsics.checkNotNullParameter(matchData, "data");
      if (super.matches(matchData)) {
         // The cast assumes every input accepted by the base rule is a SizedMatchData; any other
         // subtype throws ClassCastException here.
         MatchData.SizedMatchData sized = (MatchData.SizedMatchData)matchData;
         if (sized.left.items.size() == sized.right.size()) {
            return true;
         }
      }

      return false;
   }

   public SizeMatchRule(Adapter.Builder builder) {
      super(builder);
   }
}
