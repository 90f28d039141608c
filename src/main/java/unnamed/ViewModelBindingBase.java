/*
 * Abstract view binding over Mw2 for a form with play and cancel buttons, a text input and a
 * server spinner, all fixed at construction. Subclasses apply an AddNewProvisionState to these
 * views in bindViewModel.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.pelreno.ui.widget.TVMaterialSpinner;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class ViewModelBindingBase extends Mw2 {

    public final TVMaterialButton playButton;
    public final TVMaterialButton cancelButton;
    public final TextInputEditText inputField;
    public final TVMaterialSpinner serverSpinner;

    /**
     * Not final and not set by the constructor, so it stays null until a subclass or caller
     * assigns it.
     */
    public AddNewProvisionState viewModel;

    public ViewModelBindingBase(
            final Object component,
            final View view,
            final TVMaterialButton playButton,
            final TVMaterialButton cancelButton,
            final TextInputEditText inputField,
            final TVMaterialSpinner serverSpinner
    ) {
        super(component, view, 0);
        this.playButton = playButton;
        this.cancelButton = cancelButton;
        this.inputField = inputField;
        this.serverSpinner = serverSpinner;
    }

    public abstract void bindViewModel(AddNewProvisionState viewModel);

}
