package unnamed;

import android.content.DialogInterface;

// The default kind of DialogClickListener2, which no file constructs; it waits here for its types
// (PlaybackPresenter, PlaybackWish). Its reads (featureState, model) match FeatureSettingsFragment's fields.
public final class DialogClickListener2Unused implements DialogInterface.OnClickListener {
    public final int kind;
    public final SignalSource owner;

    public DialogClickListener2Unused(SignalSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            default: {
                // The dialog is dismissed first; a missing view model or location throws before
                // the open wish is sent.
                dialog.dismiss();
                PlaybackPresenter p = (PlaybackPresenter) owner;
                LoggingSubject emitter = p.featureState;
                PlaybackEvent vm = p.model;
                if (vm == null) {
                    Intrinsics.k("lastVm");
                    throw null;
                }
                ManifestLocation uri = vm.location;
                Intrinsics.b(uri);
                emitter.emit(new PlaybackWish.Open(uri));
                return;
            }
        }
    }
}
