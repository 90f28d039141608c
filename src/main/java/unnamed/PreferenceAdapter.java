/*
 * Exposes an AndroidX Preference through the ToolbarActions interface and forwards text, icon,
 * enabled state and click handling to the wrapped preference.
 */
package unnamed;

import androidx.preference.Preference;

public class PreferenceAdapter implements ToolbarActions {
    public Runnable clickListener;
    public final Preference preference;

    public PreferenceAdapter(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void setSubtitle(int i) {
        Preference preference = this.preference;
        // The string resource is resolved through the preference's own context and shown as its
        // summary.
        preference.setSummary(preference.getContext().getString(i));
    }

    @Override
    public final void setTitleText(String str) {
        // This text goes into the summary, the same place setSubtitle writes; only setTitle
        // changes the title itself.
        this.preference.setSummary(str);
    }

    @Override
    public final void setClickAction(Runnable runnable) {
        this.clickListener = runnable;
        Preference.OnPreferenceClickListener listener = new Preference.OnPreferenceClickListener() {
            @Override
            public final boolean onPreferenceClick(Preference preference) {
                // The runnable is read from the field at click time. Returning true tells the
                // preference that the click was handled.
                PreferenceAdapter.this.clickListener.run();
                return true;
            }
        };
        this.preference.setOnPreferenceClickListener(listener);
    }

    @Override
    public final void setEnabled(boolean z) {
        this.preference.setEnabled(z);
    }

    @Override
    public final void setIcon(int i) {
        this.preference.setIcon(i);
    }

    @Override
    public final void setTitle(int i) {
        this.preference.setTitle(i);
    }
}
