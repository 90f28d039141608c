package unnamed;

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity;

/**
 * The OK button of KodiPlayerActivity's "Kodi cannot be reached" dialog (DispatchConsumer2 kind 3).
 * A button with a listener is not dismissed by the dialog itself, so this closes it; then the
 * screen ends as the back key ends it, with the result gathered so far (GUESS: the source of this
 * handler is lost; a button that only closed the dialog would have no listener).
 */
public final class KodiButtonHandler implements AdvancedDialog.ItemClickListener {
    public final KodiPlayerActivity activity;

    public KodiButtonHandler(KodiPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdvancedDialog dialog, AdvancedDialog.Item item) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss2();
        this.activity.finishWithResult();
    }
}
