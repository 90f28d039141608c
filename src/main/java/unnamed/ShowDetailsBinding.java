/*
 * Binding base that holds references to two TVMaterialButtons, a progress bar, a season spinner
 * and a title text view. It passes the binding component and root view to its Mw2 parent, with a
 * third argument of zero.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class ShowDetailsBinding extends Mw2 {
    public final TVMaterialButton primaryButton;
    public final TVMaterialButton secondaryButton;
    public final ProgressBar progressBar;
    public final AppCompatSpinner seasonSpinner;
    public final TextView titleView;

    public ShowDetailsBinding(Object _bindingComponent, View _root, TVMaterialButton primaryButton, TVMaterialButton secondaryButton, ProgressBar progressBar, AppCompatSpinner seasonSpinner, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.seasonSpinner = seasonSpinner;
        this.titleView = titleView;
    }
}
