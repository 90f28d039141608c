package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelreno.ui.screen.videoplayer.kodiPlayer.widgets.MediaProgressIndicator;

public abstract class PlayerControlsBinding5 extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MediaProgressIndicator progressIndicator;

    public PlayerControlsBinding5(Object bindingComponent, View root,
                                  MaterialButton firstButton,
                                  MaterialButton secondButton,
                                  MaterialButton thirdButton,
                                  MaterialButton fourthButton,
                                  MediaProgressIndicator progressIndicator) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.progressIndicator = progressIndicator;
    }
}
