package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

// Callbacks of ForwardingListener that no file builds it as (a DRM provider, a sources screen's data listener, a
// refresh listener, the player listener events); they wait here for their types (ScrapeSourcesFragment's
// ScreenDelegate, SimilarCollectionFragment, PlayerState's suppression reason, media3 rtsp).
public final class ForwardingListenerUnused implements com.google.android.exoplayer2.util.ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event, ItemCard.DataListener, DrmSessionManagerProvider, androidx.media3.exoplayer.rtsp.b.a, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public ForwardingListenerUnused(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManagerProvider
    public final DrmSessionManager get(MediaItem mediaItem) {
        // Here target must be a DrmSessionManager; it and the media item are passed through
        // unchanged.
        return (DrmSessionManager) this.target;
    }

    @Override
    public final void onData(Object data) {
        PlaybackResult it = (PlaybackResult) data;
        Intrinsics.checkNotNullParameter(it, "it");
        ScreenDelegate screenDelegate = ((ScrapeSourcesFragment) this.target).screenDelegate;
        // A null delegate means the fragment was not set up yet; this throws rather than dropping
        // the event.
        if (screenDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenDelegate");
            throw null;
        }
        UiEvent.PlaybackStopped playbackStopped = new UiEvent.PlaybackStopped(it);
        screenDelegate.uiEvents.emit(playbackStopped);
    }

    @Override
    public final void onRefresh() {
        SimilarCollectionFragment similarCollectionFragment = (SimilarCollectionFragment) this.target;
        // Refreshes the state source and reloads the view model before clearing the spinner, so
        // the indicator stops only after both reloads have been requested.
        similarCollectionFragment.stateFactory.source.refresh();
        ((CollectionViewModel) similarCollectionFragment.viewModel.getValue()).reload();
        similarCollectionFragment.requireBinding().swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void invoke(Object obj) {
        Player.Listener cVar = (Player.Listener) obj;
        // Kind 1 forwards the suppression reason from a player state; any other kind treats target
        // as metadata.
        switch (this.kind) {
            case 1:
                cVar.onPlaybackSuppressionReasonChanged(((PlayerState) this.target).playbackSuppressionReason);
                return;
            default:
                cVar.onMetadata((Metadata) this.target);
                return;
        }
    }
}
