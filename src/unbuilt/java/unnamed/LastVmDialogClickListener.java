/*
 * Handles a dialog click by dismissing the dialog, then emitting a DetailsEvent.WithId for the
 * fragment's last VM id through the fragment's relay.
 */
package unnamed;

import android.content.DialogInterface;

public final class LastVmDialogClickListener implements DialogInterface.OnClickListener {
    public final AppDetailsFragment fragment;

    public LastVmDialogClickListener(AppDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppDetailsFragment frag = this.fragment;
        VmEntry lastVm = frag.lastVm;
        if (lastVm == null) {
            Mv0.k("lastVm");
            // Without a last VM entry the click ends in a thrown exception, and nothing is
            // emitted.
            throw null;
        }
        String id = lastVm.id;
        Mv0.b(id);
        frag.relay.emit(new DetailsEvent.WithId(id));
    }
}
