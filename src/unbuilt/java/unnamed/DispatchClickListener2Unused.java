/*
 * Routes a click to one of six actions chosen by id, casting the stored target to the type that
 * action expects. The integer constructor accepts any id, while the dialog constructor fixes id 3
 * and ignores its tag. A target whose type doesn't match its id fails with a ClassCastException
 * only when clicked.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.ui.PlayerControlView;

import com.pelreno.ui.widget.MaterialSpinnerView;

// One listener class shared by several views; id selects the target type and action.
// No file constructs any of its kinds (the spinner, the text cards and the sources screen set their own
// listeners in Kotlin); they wait here for their types (PremiumFeaturesDialog, Controller.ControllerState,
// media3's private PlayerControlView.i).
public final class DispatchClickListener2Unused implements View.OnClickListener {
    /**
     * Ids 0 to 4 pick a case; any other value, including a negative one, falls through to the
     * text-card default.
     */
    public final int id;
    public final Object target;

    public DispatchClickListener2Unused(PremiumFeaturesDialog dialog, String tag) {
        this.id = 3;
        this.target = dialog;
    }

    public DispatchClickListener2Unused(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ((MaterialSpinnerView) this.target).state.toggle();
                return;
            case 1:
                Controller.ControllerState controllerState = (Controller.ControllerState) this.target;
                Controller.Listener listener = controllerState.listener;
                PlayerState3 playerState = controllerState.playerState;
                // Throws if the state holds no player state yet, so the listener is never called
                // with null.
                Intrinsics.checkNotNull(playerState);
                listener.onSelected(playerState);
                return;
            case 2:
                PlayerControlView playerControlView = ((PlayerControlView.i) this.target).this$0$;
                Player player = playerControlView.x0;
                // Without a player, or when command 29 is not available, the click does nothing
                // and the popup stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = playerControlView.x0.getTrackSelectionParameters();
                    // The parameters are rebuilt from the current ones, so only track type 3 is
                    // newly disabled and other settings carry over.
                    playerControlView.x0.setTrackSelectionParameters(trackSelectionParameters.buildUpon().setTrackTypeDisabled(3, true).build());
                    playerControlView.A.dismiss();
                    return;
                }
                return;
            case 3:
                PremiumFeaturesDialog premiumFeaturesDialog = (PremiumFeaturesDialog) this.target;
                NavigationManager navigationManager = premiumFeaturesDialog.navigationManager;
                // Reading this property before it is assigned throws instead of returning null.
                if (navigationManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
                    throw null;
                }
                premiumFeaturesDialog.getString(2132018255);
                navigationManager.close();
                return;
            case 4:
                ScrapeSourcesFragment scrapeSourcesFragment = (ScrapeSourcesFragment) this.target;
                scrapeSourcesFragment.adapterSelector.select(UiEvent2.Resumed.INSTANCE);
                return;
            default:
                TextCardPresenter.ViewHolder viewHolder = (TextCardPresenter.ViewHolder) this.target;
                // Passes the holder's current item to its callback, so an item should be bound
                // before a click.
                viewHolder.onClickListener.invoke(viewHolder.item);
                return;
        }
    }
}
