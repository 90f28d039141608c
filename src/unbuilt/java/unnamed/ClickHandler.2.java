package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * One listener class serving several fragments; type selects the action and target must be the
 * matching fragment kind, or the cast fails.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Fragment target;

    public ClickHandler(Fragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MediaSearchFragment fragment = (MediaSearchFragment) this.target;
                EventChannel channel = fragment.eventChannel;
                // Sends a query change with a null value to the search channel.
                UiEvent event = new UiEvent.SearchQueryChanged(null);
                channel.send(event);
                break;

            case 1:
                ExternalAccountFragment accountFragment = (ExternalAccountFragment) this.target;
                accountFragment.lifecycleHelper.send(ExternalAccountEvent.Back.INSTANCE);
                // Send the back event before finishing or popping so it goes out before the
                // fragment is torn down.
                FragmentUtilKt.finishOrPop(accountFragment, true);
                break;

            case 2:
                MediaDetailsFragment detailsFragment = (MediaDetailsFragment) this.target;
                PlayerState3 playerState = detailsFragment.getBinding().playerState;
                Intrinsics.checkNotNull(playerState);
                MediaMetadata3 metadata = playerState.metadata;
                // Nothing happens when there is no metadata or no callback.
                if (metadata != null) {
                    Callback3 callback = metadata.callback;
                    if (callback != null) {
                        detailsFragment.dispatchAction(callback);
                    }
                }
                break;

            default:
                // Any other type value is treated as a bottom list and closed.
                FragmentUtilKt.finishOrPop((BottomList) this.target, true);
                break;
        }
    }
}
