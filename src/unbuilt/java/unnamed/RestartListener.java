package unnamed;

import android.content.DialogInterface;

import allaRa.android.touchDevice.ui.activities.DataMigrationActivity;

/**
 * The "Restart" button of the data-migration dialog: the migrated data is read only by a new
 * process, so the app restarts.
 */
public final class RestartListener implements DialogInterface.OnClickListener {
    public final DataMigrationActivity activity;

    public RestartListener(DataMigrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppRestarter.INSTANCE.restart();
    }
}
