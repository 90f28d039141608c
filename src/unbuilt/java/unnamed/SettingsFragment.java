package unnamed;

public final class SettingsFragment extends PreferenceController {
    public final String TAG = SettingsFragment.class.getSimpleName();

    public SettingsFragment(HostContext context) {
        super(context);
    }

    @Override
    public final void onStop() {
        findDialogByRes(2132018917).setAction(new ResetAndNotifyTask(this));
        findDialogByRes(2132018876).setAction(new ResetFeedTask(this));
        findDialogByRes(2132018868).setAction(new ResetHistoryTask(this));
        findDialogByRes(2132018875).setAction(new ResetEverythingTask(this));
    }
}
