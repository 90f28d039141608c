package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Base of StatusBinding, the binding of a layout that holds one text: the mapper's one-text case lb_item_debrid_file
 * (a card with the file's name; GUESS, no screen names the base). The mapper finds the text and hands it here.
 */
public abstract class StatusBindingBase extends Mw2 {
    public final TextView nameText;

    protected StatusBindingBase(Object bindingComponent, View root, TextView nameText) {
        super(bindingComponent, root, 0);
        this.nameText = nameText;
    }
}
