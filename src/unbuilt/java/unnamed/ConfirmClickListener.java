/*
 * Dialog click listener that emits TRUE on its owner's profileSubject.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public ConfirmClickListener(ManagedConnectionController owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Emits TRUE for every button; the which argument is ignored.
        this.owner.profileSubject.onNext(Boolean.TRUE);
    }
    public final ManagedConnectionController owner;
}
