/*
 * A preference controller that, when onStop runs, asks the user to confirm creating a backup and
 * runs BackupRunnable once they confirm.
 */
package unnamed;

public final class BackupFragment extends PreferenceController {
    public final String TAG;

    public BackupFragment(PreferenceHost context) {
        super(context);
        TAG = BackupFragment.class.getSimpleName();
    }

    @Override
    public final void onStop() {
        showConfirmation(R.string.confirmation_create_backup).onConfirmed(new BackupRunnable(this));
    }
}
