/*
 * An abstract item binding with one ImageView and three nullable values, count, enabled and item,
 * which subclasses set through their abstract setters. It always passes 0 to the superclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public abstract class MediaBindingBase
extends TouchItemUserBinding {
    public Integer count;
    public final ImageView imageView;
    public Boolean enabled;
    public UserViewModel item;

    public MediaBindingBase(Object object, View view, ImageView imageView) {
        super(object, view, 0);
        this.imageView = imageView;
    }

    public abstract void setCount(Integer count);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setItem(UserViewModel item);
}
