package unnamed;

import androidx.media3.ui.PlayerView;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;


/**
 * One class serving several callback interfaces; the type of target depends on the interface called.
 */
public final class MultiListener implements Mapper2, PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final Object target;


    public MultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }



    // onItemSelected's kinds moved to their only uses: kind 4 to TopMenuFragment.onViewCreated, the other to ImportListFragment.onViewCreated.

    @Override
    public void onVisibilityChanged(int i) {
        int initFlag = PlayerActivity.defaultIndex;
        PlayerActivity playerActivity = (PlayerActivity) this.target;
        boolean z = false;
        if (i == 0) {
            z = true;
        }
        playerActivity.controllerVisible = z;
        if (i == 0) {
            // While the controller shows, the overlay is hidden (8 is View.GONE) and focus moves
            // to the action button.
            playerActivity.getBinding().overlayView.setVisibility(8);
            PlayerViewHolder playerViewHolder = playerActivity.playerUiBinding;
            if (playerViewHolder != null) {
                playerViewHolder.actionButton.requestFocus();
                return;
            }
            // An unset binding fails loudly here instead of silently skipping the focus change.
            NullChecks.throwUninitialized("playerUiBinding");
            throw null;
        }
    }

    @Override
    public Object apply(Object value) {
        Object obj1 = this.target;
        TransformerWrapper mappingSource = (TransformerWrapper) obj1;
        NullChecks.checkParameter(mappingSource, "this$0");
        Object objInvoke = mappingSource.mapper.invoke(value);
        if (objInvoke != null) {
            return Observable3.just(objInvoke);
        }
        return ObservableEmpty.INSTANCE;
    }

    // invoke(Object), a ListenerSet.Event, and its (item, list) constructor were media3's own lambdas (DefaultAnalyticsCollector,
    // ExoPlayerImpl's onIsLoadingChanged) merged here by R8; the library runs its own copies.

    /**
     * Gives a screen's model the event sink of the host activity, looked up on each call (see MultiListenerBase).
     */
    public interface Host {
        EventSink2 getEventSink();
    }
}
