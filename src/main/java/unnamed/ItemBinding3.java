/*
 * Keeps final references to one image view and two text views for its base class. The first text
 * argument becomes title and the second becomes subtitle.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemBinding3 extends Mw2 {
    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;

    public ItemBinding3(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.image = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
