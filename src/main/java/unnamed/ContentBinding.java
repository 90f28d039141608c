/*
 * Holds final references to the views of one bound layout: two buttons, a progress bar, a recycler
 * list, a spinner and a text view. The constructor sets all of them once, from its arguments in
 * that order.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ContentBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatSpinner spinner;
    public final TextView emptyText;

    public ContentBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, ProgressBar progressBar, RecyclerView recyclerView, AppCompatSpinner appCompatSpinner, TextView textView) {
        // The zero tells ViewDataBinding that this binding observes no local fields, so no field
        // change schedules a rebind; the binding component and root view go to the base unchanged.
        super(obj, view, 0);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.spinner = appCompatSpinner;
        this.emptyText = textView;
    }
}
