package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of the player-style option row (layout lb_item_fragment_option_picker_option): the play/pause, forward and
 * rewind images, the bottom frame, and the duration and position texts.
 * <p>
 * PlayerControlsBinding6, its binding, clears and reports its flags under the names clearPendingChanges and
 * hasPendingChanges, and rebinds at once in requestRebind; data binding reaches them through the methods below.
 */
public abstract class PlayerControlsBindingBase extends Mw2 {
    public final ImageView buttonPlayPause;
    public final ImageView buttonFfwd;
    public final ImageView buttonRew;
    public final FrameLayout layoutBottom;
    public final TextView controllerDurationView;
    public final TextView controllerPositionView;

    protected PlayerControlsBindingBase(Object bindingComponent, View root, ImageView buttonPlayPause,
            ImageView buttonFfwd, ImageView buttonRew, FrameLayout layoutBottom, TextView controllerDurationView,
            TextView controllerPositionView) {
        super(bindingComponent, root, 0);
        this.buttonPlayPause = buttonPlayPause;
        this.buttonFfwd = buttonFfwd;
        this.buttonRew = buttonRew;
        this.layoutBottom = layoutBottom;
        this.controllerDurationView = controllerDurationView;
        this.controllerPositionView = controllerPositionView;
    }

    /** Clears the dirty flags: the layout binds no variable. */
    public abstract void clearPendingChanges();

    public abstract boolean hasPendingChanges();

    @Override
    protected void executeBindings() {
        clearPendingChanges();
    }

    @Override
    public boolean hasPendingBindings() {
        return hasPendingChanges();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
