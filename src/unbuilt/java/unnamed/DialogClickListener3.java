/*
 * Closes through DialogActions on any dialog click, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        DialogActions.close();
    }
}
