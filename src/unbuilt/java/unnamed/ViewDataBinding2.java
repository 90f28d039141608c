package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Binding for a view with nine TV buttons and a progress bar. The views are fixed at construction,
 * while viewModel is set through bindViewModel.
 */
public abstract class ViewDataBinding2 extends ViewDataBinding {
    public PlayerState3 viewModel;
    public final TVMaterialButton firstButton;
    public final TVMaterialButton secondButton;
    public final TVMaterialButton thirdButton;
    public final TVMaterialButton fourthButton;
    public final TVMaterialButton fifthButton;
    public final TVMaterialButton sixthButton;
    public final TVMaterialButton seventhButton;
    public final TVMaterialButton eighthButton;
    public final TVMaterialButton ninthButton;
    public final ProgressBar progressBar;

    public abstract void bindViewModel(PlayerState3 viewModel);

    public ViewDataBinding2(Object obj, View view, TVMaterialButton firstButton, TVMaterialButton secondButton,
            TVMaterialButton thirdButton, TVMaterialButton fourthButton, TVMaterialButton fifthButton,
            TVMaterialButton sixthButton, TVMaterialButton seventhButton, TVMaterialButton eighthButton,
            TVMaterialButton ninthButton, ProgressBar progressBar) {
        super(obj, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.progressBar = progressBar;
    }
}
