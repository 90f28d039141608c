/*
 * Abstract data-binding holder for a screen with a drawer layout, exposing its three TV buttons,
 * progress bar and title text as fields set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class DrawerScreenBinding extends ViewDataBinding {
    public final TVMaterialButton primaryButton;
    public final TVMaterialButton secondaryButton;
    public final TVMaterialButton tertiaryButton;
    public final DrawerLayout drawerLayout;
    public final ProgressBar progressBar;
    public final TextView titleView;

    public DrawerScreenBinding(Object obj, View view, TVMaterialButton primaryButton, TVMaterialButton secondaryButton, TVMaterialButton tertiaryButton, DrawerLayout drawerLayout, ProgressBar progressBar, TextView textView) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
        // tracks none.
        super(obj, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.drawerLayout = drawerLayout;
        this.progressBar = progressBar;
        this.titleView = textView;
    }
}
