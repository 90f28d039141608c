/*
 * Base binding for a layout with two TextViews. The constructor stores them unchanged and passes 0
 * as the third argument to Mw2.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public abstract class TwoLabelsBinding extends Mw2 {
    public final TextView firstLabel;
    public final TextView secondLabel;

    public TwoLabelsBinding(Object bindingComponent, View root, TextView firstLabel, TextView secondLabel) {
        super(bindingComponent, root, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
