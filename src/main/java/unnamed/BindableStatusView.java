/*
 * Abstract view binding that keeps a button and an image view handed in by the subclass
 * constructor. It also keeps a status builder field, and subclasses decide how bindStatus applies
 * a status to these views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class BindableStatusView extends ViewBinding {
    public final TVMaterialButton button;
    public final ImageView imageView;
    public DialogSpec.DialogSpecBuilder status;

    public BindableStatusView(Object obj, View view, TVMaterialButton tVMaterialButton, ImageView imageView) {
        // The third argument to the base binding is always 0 here, whatever the subclass passes.
        super(obj, view, 0);
        this.button = tVMaterialButton;
        this.imageView = imageView;
    }

    public abstract void bindStatus(DialogSpec.DialogSpecBuilder status);
}
