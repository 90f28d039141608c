/*
 * Holds typed references to a layout's drawer, progress bar and toolbar views, which a concrete
 * subclass supplies through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerToolbarBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;

    public DrawerToolbarBinding(Object bindingComponent, View root, DrawerLayout drawerLayout, ProgressBar progressBar, Toolbar toolbar) {
        // The zero is the count of observable local fields, so this binding tracks no observable
        // variables.
        super(bindingComponent, root, 0);
        this.drawerLayout = drawerLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
