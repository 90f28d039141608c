/*
 * Preference controller that, when onStop runs, gives each of four entries looked up by resource
 * id its own reset task as the click action; a click then starts that reset in the background.
 */
package unnamed;

public final class SettingsFragment extends PreferenceController {
    public final String TAG = SettingsFragment.class.getSimpleName();

    public SettingsFragment(PreferenceHost context) {
        super(context);
    }

    @Override
    public final void onStop() {
        findEntry(2132018917).setClickAction(new ResetAndNotifyTask(this));
        findEntry(2132018876).setClickAction(new ResetFeedTask(this));
        findEntry(2132018868).setClickAction(new ResetHistoryTask(this));
        findEntry(2132018875).setClickAction(new ResetEverythingTask(this));
    }
}
