package unnamed;

/**
 * Matches only when the base rule matches and the left side's item count equals the right side's
 * size.
 */
public final class SizeMatchRule extends Adapter<MatchData> {
   @Override
   public final boolean matches(Object data) {
      MatchData matchData = (MatchData)data;
      Intrinsics.checkNotNullParameter(matchData, "data");
      if (super.matches(matchData)) {
         // A single profile has nothing to count; a collection needs a profile for each id.
         if (!(matchData instanceof MatchData.SizedMatchData)) {
            return true;
         }
         MatchData.SizedMatchData sized = (MatchData.SizedMatchData)matchData;
         if (sized.userProfiles.size() == sized.key.userIds.size()) {
            return true;
         }
      }

      return false;
   }

   public SizeMatchRule(Adapter.Builder builder) {
      super(builder);
   }
}
