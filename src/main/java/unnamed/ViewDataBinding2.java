/*
 * Abstract binding for a layout of nine TV buttons and a progress bar. The constructor stores the
 * view references it is given, and subclasses fill the viewModel field through bindViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class ViewDataBinding2 extends ViewDataBinding {
    /**
     * The only non-final field; the constructor leaves it null.
     */
    public PlayerState3 viewModel;
    public final TVMaterialButton button1;
    public final TVMaterialButton button2;
    public final TVMaterialButton button3;
    public final TVMaterialButton button4;
    public final TVMaterialButton button5;
    public final TVMaterialButton button6;
    public final TVMaterialButton button7;
    public final TVMaterialButton button8;
    public final TVMaterialButton button9;
    public final ProgressBar progressBar;

    public abstract void bindViewModel(PlayerState3 viewModel);

    public ViewDataBinding2(Object obj, View view, TVMaterialButton button1, TVMaterialButton button2,
            TVMaterialButton button3, TVMaterialButton button4, TVMaterialButton button5,
            TVMaterialButton button6, TVMaterialButton button7, TVMaterialButton button8,
            TVMaterialButton button9, ProgressBar progressBar) {
        // The last argument is the number of local observable fields the base class tracks; 0
        // means none.
        super(obj, view, 0);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.progressBar = progressBar;
    }
}
