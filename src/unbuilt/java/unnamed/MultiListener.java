package unnamed;

import androidx.media3.ui.PlayerView;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;
import com.pelreno.ui.widget.MaterialSpinnerView;


/**
 * One class serving several callback interfaces; kind picks the behavior in onItemSelected and
 * invoke, and the type of target depends on it.
 */
public final class MultiListener implements Mapper2, PlayerView.ControllerVisibilityListener, MaterialSpinnerView.OnItemSelectedListener {
    public final int kind;
    public final Object target;


    public MultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }



    @Override
    public void onItemSelected(MaterialSpinnerView.Item item) {
        switch (this.kind) {
            case 4:
                NullChecks.checkParameter(item, "it");
                TopMenuFragment topMenuFragment = (TopMenuFragment) this.target;
                // itemId is parsed as an index into the SortOrder2 entries; a non-numeric id or an
                // out-of-range index throws.
                topMenuFragment.resultRegistry.accept(new MenuEvent.SortSelected((SortOrder2) SortOrder2.getEntries().get(Integer.parseInt(item.itemId))));
                FocusOverlayFragment.setMenuVisibility(topMenuFragment, false, 0L, false, 6);
                return;
            default:
                // Same index lookup, here through values(), which has the same order as the
                // entries.
                NullChecks.checkParameter(item, "it");
                ((ImportListFragment) this.target).disposables.accept(new MenuEvent.SortSelected(SortOrder2.values()[Integer.parseInt(item.itemId)]));
                return;
        }
    }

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
        MappingSource mappingSource = (MappingSource) obj1;
        NullChecks.checkParameter(mappingSource, "this$0");
        Object objInvoke = mappingSource.mapper.invoke(value);
        if (objInvoke != null) {
            return Observable3.just(objInvoke);
        }
        return EmptySource.INSTANCE;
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
