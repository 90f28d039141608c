/*
 * Abstract binding base that keeps two text views, supplied by the subclass, as its primary and
 * secondary text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextViewBinding extends BindingBase {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TwoTextViewBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
