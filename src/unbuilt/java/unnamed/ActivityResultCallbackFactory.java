package unnamed;

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity;

/**
 * One consumer class for several screens' streams; kind selects the branch, and owner and value
 * must have the types that branch casts to.
 */
public final class ActivityResultCallbackFactory implements Callback2 {
    public final Object owner;
    public final int kind;

    public ActivityResultCallbackFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                // The latest results state is kept, then shown if the view exists.
                MediaListDialogFragment fragment = (MediaListDialogFragment) owner;
                fragment.resultsState = (Resource) value;
                fragment.showResults();
                return;
            }
            case 4: {
                // Kodi stopped playing: the screen closes and returns where playback ended.
                KodiPlayerActivity activity = (KodiPlayerActivity) owner;
                activity.result = (KodiPlaybackResult) value;
                activity.finishWithResult();
                return;
            }
            default:
                // Kind 2 (SettingsBackupFragment's remote item state) is SettingsBackupFragment.RemoteItemConsumer.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
