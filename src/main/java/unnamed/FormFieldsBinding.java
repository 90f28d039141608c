/*
 * Base view binding for a form layout. The constructor stores one button, one image and two text
 * inputs in public final fields, and passes 0 as the third argument to the ViewBinding
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class FormFieldsBinding extends ViewBinding {
    public final TVMaterialButton button;
    public final ImageView imageView;
    public final TextInputEditText primaryInput;
    public final TextInputEditText secondaryInput;

    public FormFieldsBinding(Object bindingComponent, View root, TVMaterialButton button, ImageView imageView, TextInputEditText primaryInput, TextInputEditText secondaryInput) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.imageView = imageView;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
    }
}
