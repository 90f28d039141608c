/*
 * Adapts an AndroidX Preference to the ToolbarActions interface, forwarding summary, enabled
 * state, icon and title straight to it. A click action is stored in clickListener and run from a
 * preference click listener that reports each click as handled.
 */
package unnamed;

import androidx.preference.Preference;

public class PreferenceWrapper implements ToolbarActions {
   public Runnable clickListener;
   public final Preference preference;

   public PreferenceWrapper(Preference preference) {
      this.preference = preference;
   }

   @Override
   public final void setSummary(int resId) {
      Preference preference = this.preference;
      // Resolves the resource through the preference's own context before setting the summary.
      preference.setSummary(preference.getContext().getString(resId));
   }

   @Override
   public final void setSummary(String summary) {
      this.preference.setSummary((CharSequence)summary);
   }

   @Override
   public final void setOnClickAction(Runnable clickAction) {
      // Each call replaces the stored action and installs a new listener. The listener reads the
      // field at click time, so the most recently set action is the one that runs.
      this.clickListener = clickAction;
      Object listener = new Preference.OnPreferenceClickListener() {
         @Override
         public final boolean onPreferenceClick(Preference preference) {
            clickListener.run();
            // Returning true tells the preference framework the click was handled.
            return true;
         }
      };
      this.preference.setOnPreferenceClickListener((Preference.OnPreferenceClickListener)listener);
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.preference.setEnabled(enabled);
   }

   @Override
   public final void setIcon(int resId) {
      this.preference.setIcon(resId);
   }

   @Override
   public final void setTitle(int resId) {
      this.preference.setTitle(resId);
   }
}
