/*
 * Data-binding holder for a player control layout with four material buttons and a media progress
 * indicator, all passed to its constructor. Each button is stored twice, under a positional name
 * and under a numbered alias, so both fields point to the same view object.
 */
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
    /** The four buttons under the names KodiPlayerActivity wires them by, after the key codes 101 to 104 they send. */
    public final MaterialButton button101;
    public final MaterialButton button102;
    public final MaterialButton button103;
    public final MaterialButton button104;

    public PlayerControlsBinding5(Object bindingComponent, View root,
                                  MaterialButton firstButton,
                                  MaterialButton secondButton,
                                  MaterialButton thirdButton,
                                  MaterialButton fourthButton,
                                  MediaProgressIndicator progressIndicator) {
        // The third argument, 0, is the number of local observable fields the binding tracks. No
        // observable data is bound here.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.progressIndicator = progressIndicator;
        // The aliases are assigned from the same parameters, so firstButton and button101 always
        // hold the same reference. Changing one assignment without the other would make the two
        // names refer to different views.
        this.button101 = firstButton;
        this.button102 = secondButton;
        this.button103 = thirdButton;
        this.button104 = fourthButton;
    }
}
