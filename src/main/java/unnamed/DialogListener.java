package unnamed;

import android.content.DialogInterface;

/**
 * The plain button of a confirm dialog (its "no", "cancel" or "OK" that only closes it): the click
 * dismisses the dialog and nothing else happens. Callers build it as kind 0 or 1; both close the
 * dialog, so the kind is only kept.
 */
public final class DialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
