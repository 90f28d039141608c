/*
 * Abstract data-binding holder for a layout with five buttons and one text input. The constructor
 * only stores the view references it is given, and they stay fixed for the binding's life. A
 * subclass implements bindViewModel, which receives the sign-in state object that the viewModel
 * field holds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class ButtonFormBinding extends ViewDataBinding {

    public final TVMaterialButton buttonFirst;

    public final TVMaterialButton buttonSecond;

    public final TVMaterialButton buttonThird;

    public final TVMaterialButton buttonFourth;

    public final TVMaterialButton buttonFifth;

    public final TextInputEditText textInput;

    public ExternalAccountSignInState viewModel;

    public ButtonFormBinding(Object _bindingComponent, View _root, TVMaterialButton buttonFirst, TVMaterialButton buttonSecond, TVMaterialButton buttonThird, TVMaterialButton buttonFourth, TVMaterialButton buttonFifth, TextInputEditText textInput) {
        // The third ViewDataBinding argument is the number of local observable fields the binding
        // tracks, which is zero here.
        super(_bindingComponent, _root, 0);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.buttonFifth = buttonFifth;
        this.textInput = textInput;
    }

    public abstract void bindViewModel(ExternalAccountSignInState viewModel);
}
