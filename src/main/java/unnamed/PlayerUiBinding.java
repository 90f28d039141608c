package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.media3.ui.PlayerView;

/**
 * Views of the player screen (layout activity_player2) that PlayerActivity reads: the player view, which it enables
 * and disables, and the progress it shows while the stream loads. PlayerControlsBinding3 finds them.
 */
public abstract class PlayerUiBinding extends Mw2 {
    public final ProgressBar loadingView;
    public final PlayerView controlView;

    protected PlayerUiBinding(Object bindingComponent, View root, ProgressBar loadingView, PlayerView controlView) {
        super(bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.controlView = controlView;
    }
}
