package unnamed;

import android.app.Activity;

public final class BackupFragment extends PreferenceController {
    public final String TAG;

    /** The screen's host, under the name the backup steps reach its progress, messages and activity by. */
    public final PreferenceHost controller;

    public BackupFragment(PreferenceHost context) {
        super(context);
        TAG = BackupFragment.class.getSimpleName();
        this.controller = context;
    }

    /**
     * The host's confirm dialog with the given message; the action handed to onConfirmed runs only
     * when the user answers yes.
     */
    public final Confirmation showConfirmation(int message) {
        return new Confirmation(this.controller, message);
    }

    public static final class Confirmation {
        public final PreferenceHost host;
        public final int message;

        public Confirmation(PreferenceHost host, int message) {
            this.host = host;
            this.message = message;
        }

        /** Shows the dialog; without an activity there is nothing to ask, so nothing runs. */
        public final void onConfirmed(Runnable action) {
            Activity activity = this.host.getActivity();
            if (activity == null) {
                return;
            }
            this.host.showConfirmDialog(null, activity.getString(this.message), activity.getString(R.string.yes), action);
        }
    }

    /**
     * Stopping the fragment asks for confirmation, and the backup only starts once it is
     * confirmed.
     */
    @Override
    public final void onStop() {
        showConfirmation(R.string.confirmation_create_backup).onConfirmed(new BackupRunnable(this));
    }
}
