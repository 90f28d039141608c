package unnamed;

import android.view.View;

/**
 * The TV catalog row editor's catalog button (PlaylistEditFragment, a lost lambda built as DialogClickHandler(this, 2)):
 * it opens the editor's tab dialog for a new tab (GUESS). openRowDialog is what adds a tab (its InputField goes to the
 * name dialog, which submits it), nothing else opens it, and with no tab id it shows the "new" title.
 */
public final class DialogClickHandler implements View.OnClickListener {
    public final PlaylistEditFragment owner;

    /** kind was the lost lambda class's branch number; only this screen's branch is known. */
    public DialogClickHandler(PlaylistEditFragment owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.openRowDialog(null, null);
    }
}
