package unnamed;

import android.content.DialogInterface;

/**
 * The confirm button of the delete dialog: it ends the selection and submits the selected ids,
 * which the screen's store then deletes.
 */
public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final MediaSearchFragment fragment;

    public ConfirmDeleteListener(MediaSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.endSelection(true);
    }
}
