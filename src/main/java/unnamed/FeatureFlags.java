/*
 * Answers the FlagSource boolean queries by reading the shared preference store on each call, with
 * one pair of fixed integer arguments per flag. This class keeps no copy of any value, so whatever
 * the store returns at call time is what the caller sees.
 */
package unnamed;

public final class FeatureFlags implements FlagSource {
   public final PreferenceStore2 preferenceStore;

   public FeatureFlags(PreferenceStore2 preferenceStore) {
      this.preferenceStore = preferenceStore;
   }

   @Override
   public final boolean isOptionA() {
      return this.preferenceStore.readBoolean(2132018679, 2131034203);
   }

   @Override
   public final boolean isOptionB() {
      return this.preferenceStore.readBoolean(2132018681, 2131034205);
   }

   @Override
   public final boolean isOptionC() {
      return this.preferenceStore.readBoolean(2132018676, 2131034200);
   }

   @Override
   public final boolean isOptionD() {
      return this.preferenceStore.readBoolean(2132018678, 2131034202);
   }

   @Override
   public final boolean isEnabled() {
      return this.preferenceStore.readBoolean(2132018675, 2131034199);
   }

   @Override
   public final boolean isOptionK() {
      return this.preferenceStore.readBoolean(2132018677, 2131034201);
   }
}
