package unnamed;

import android.content.DialogInterface;

/**
 * Dialog button listener whose action is chosen by kind; any kind other than 0 takes the playback
 * body.
 */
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
                // The secondary target opens only when the dialog asks for it.
                if (!state.useSecondary()) {
                    Tracker.launch(Analytics.primary.target, state.host(), null);
                } else {
                    Tracker.launch(Analytics.secondary.target, state.host(), null);
                }
                return;
            }
            // The default kind (a PlaybackPresenter's location open wish; no file builds it, PlaybackPresenter and
            // PlaybackWish exist nowhere) moved word for word to DialogClickListener2Unused.
        }
    }
}
