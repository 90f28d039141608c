/*
 * Abstract binding that holds a media control's button and image view and is created with binding
 * id 0; subclasses implement setItem for a DialogSpecBuilder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class MediaControlBinding extends Mw2 {

    public final TVMaterialButton button;
    public final ImageView imageView;
    public DialogSpec.DialogSpecBuilder item;

    public MediaControlBinding(Object bindingComponent, View root,
                               TVMaterialButton button, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.imageView = imageView;
    }

    public abstract void setItem(DialogSpec.DialogSpecBuilder object);
}
