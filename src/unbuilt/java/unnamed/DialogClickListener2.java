/*
 * Dialog button handler whose behavior kind selects. Kind 0 launches a tracker target for a
 * SettingsPromptDialog. Any other kind dismisses the dialog and asks a PlaybackPresenter to open
 * the location of its last playback model.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final SignalSource owner;

    public DialogClickListener2(SignalSource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                SettingsPromptDialog state = (SettingsPromptDialog) owner;
                // useSecondary picks the target; the dialog's host is passed in both cases.
                if (!state.useSecondary()) {
                    Tracker.launch(Analytics.primary.target, state.host(), null);
                } else {
                    Tracker.launch(Analytics.secondary.target, state.host(), null);
                }
                return;
            }
            default: {
                // Dismissal comes before the model check, so the dialog closes even when the model
                // is missing and the method then throws.
                dialog.dismiss();
                PlaybackPresenter p = (PlaybackPresenter) owner;
                LoggingSubject emitter = p.featureState;
                PlaybackEvent vm = p.model;
                // A missing model ends in Intrinsics.k followed by throw null, so nothing is
                // emitted without a model.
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
