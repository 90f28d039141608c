package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

// Callbacks of ForwardingListener that no file builds it as (a DRM provider, a refresh listener, the player listener
// events), and those only dead files build (kind 0: DispatchAction, which nothing builds; kind 9: ActionTask2, which
// only ActionCallback2Unused builds); they wait here for their types (SimilarCollectionFragment, PlayerState's
// suppression reason, media3 rtsp, ResultsView, AccessGateFragment). The data listener went to PlaybackActions.
public final class ForwardingListenerUnused implements com.google.android.exoplayer2.util.ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event, DrmSessionManagerProvider, androidx.media3.exoplayer.rtsp.b.a, SwipeRefreshLayout.OnRefreshListener, Action, VisibilityListener {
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

    @Override
    public final void setVisible(boolean z) {
        FragmentAccessGateHostBinding binding = ((AccessGateFragment) this.target).binding;
        if (binding != null) {
            // Visible maps to not hidden; a binding not yet set throws instead of being skipped.
            binding.setHidden(!z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void perform() {
        // Kind 0 pushes the view's current value to its listener; any other kind finishes timing
        // for the token with the shared logger.
        switch (this.kind) {
            case 0:
                ResultsView resultsView = (ResultsView) this.target;
                resultsView.listener.onChanged(resultsView.value);
                return;
            default:
                Logger4 logger4 = LoggerHolder8.logger;
                Timing.closeResources((NamedToken) this.target, logger4);
                return;
        }
    }
}
