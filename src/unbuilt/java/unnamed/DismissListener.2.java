package unnamed;

import android.content.DialogInterface;

/**
 * Click handler that only closes the dialog, whatever button was pressed.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
