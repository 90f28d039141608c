package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

/**
 * Views of the player screen (layout activity_player2) that PlayerActivity reads: the player view, which it enables
 * and disables, the progress it shows while the stream loads, and the overlay text that hides while the player's
 * controls show. PlayerControlsBinding3 finds them.
 */
public abstract class PlayerUiBinding extends Mw2 {
    public final ProgressBar loadingView;
    public final PlayerView controlView;
    public final TextView overlayView;

    protected PlayerUiBinding(Object bindingComponent, View root, ProgressBar loadingView, PlayerView controlView,
            TextView overlayView) {
        super(bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.controlView = controlView;
        this.overlayView = overlayView;
    }
}
