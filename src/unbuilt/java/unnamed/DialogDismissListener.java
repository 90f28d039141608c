package unnamed;

import android.content.DialogInterface;

/**
 * Dismisses the dialog and passes the query to the owner as a query action.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Forwards the query as a query action when its dialog button is clicked.
     */
    public final String query;
    public final CacheSettingsFragment owner;

    public DialogDismissListener(CacheSettingsFragment owner, String query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final void onClick(DialogInterface n, int n2) {
        // The dialog is dismissed before the action is emitted, so subscribers act after it has
        // closed.
        n.dismiss();

        owner.stateSubject.onNext(new Actions.Query(query));
    }
}
