package unnamed;

import android.content.DialogInterface;

/** No op for onclick of dialog's buttons.*/
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Leaves the dialog to its default handling on any button, so only the dismissal shows.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
