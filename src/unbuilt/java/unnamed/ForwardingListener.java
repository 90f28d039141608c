package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

// Shared callback adapter; kind selects the behaviour of callbacks used for more than one target.
public final class ForwardingListener implements com.google.android.exoplayer2.util.ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event, ItemCard.DataListener, DrmSessionManagerProvider, androidx.media3.exoplayer.rtsp.b.a, SwipeRefreshLayout.OnRefreshListener, Command, ItemViewSelectedListener, VisibilityListener, PasscodeGate.ResultCallback {
    /**
     * Selects the behaviour of invoke and run; every other callback ignores it and casts target to
     * one fixed type.
     */
    public final int kind;
    /**
     * Its runtime type must match the callback used, since each method casts it and a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public ForwardingListener(Object obj, int i) {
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
    public final void onItemSelected(androidx.leanback.widget.Presenter.ViewHolder aVar, Object obj, androidx.leanback.widget.RowPresenter.ViewHolder bVar, Object obj2) {
        androidx.leanback.widget.Row row = (androidx.leanback.widget.Row) obj2;
        // Selections that are not episodes are ignored; for an episode the season list follows its
        // season id.
        boolean z = obj instanceof EpisodeViewModel;
        Object obj3 = this.target;
        if (z) {
            EpisodeViewModel episodeViewModel = (EpisodeViewModel) obj;
            EpisodeFragment mediaDetailFragment2 = (EpisodeFragment) obj3;
            mediaDetailFragment2.getClass();
            mediaDetailFragment2.selectSeason(episodeViewModel.seasonId);
        }
    }

    @Override
    public final void onResult(PasscodeGate.ValidationResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((UserDetailPreferencesFragment) this.target).events.emit(new ProfileEvent.AdminToggled(it.enteredPassCode));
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
    public final void setVisible(boolean z) {
        AccessGateBinding binding = ((AccessGateFragment) this.target).binding;
        if (binding != null) {
            // Visible maps to not hidden; a binding not yet set throws instead of being skipped.
            binding.setHidden(!z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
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
    public final void run() {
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
