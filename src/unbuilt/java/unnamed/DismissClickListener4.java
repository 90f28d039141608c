/*
 * Dialog button listener that closes the dialog and then pushes a ClearCache event into the
 * owner's state subject.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener4 implements DialogInterface.OnClickListener {
    public final PreferenceHost owner;

    public DismissClickListener4(PreferenceHost preferenceHost) {
        this.owner = preferenceHost;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The event is sent after dismiss, so anything that reacts to it runs with the dialog
        // already closed.
        this.owner.stateSubject.accept(CacheEvents.ClearCache.INSTANCE);
    }
}
