package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the Kodi remote's navigation pad (layout kodi_controls_navigation) that KodiPlayerActivity wires to Kodi's
 * input commands: back, down, home, left, right, select and up.
 */
public abstract class ViewDataBindingBase extends Mw2 {
    public final MaterialButton backButton;
    public final MaterialButton downButton;
    public final MaterialButton homeButton;
    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public final MaterialButton selectButton;
    public final MaterialButton upButton;

    protected ViewDataBindingBase(Object bindingComponent, View root, MaterialButton backButton,
            MaterialButton downButton, MaterialButton homeButton, MaterialButton leftButton,
            MaterialButton rightButton, MaterialButton selectButton, MaterialButton upButton) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.downButton = downButton;
        this.homeButton = homeButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.selectButton = selectButton;
        this.upButton = upButton;
    }
}
