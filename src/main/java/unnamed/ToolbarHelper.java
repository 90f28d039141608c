package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

/**
 * Utility functions for configuring toolbars.
 */
public final class ToolbarHelper {
    /**
     * Configures the navigation button to use the theme's up indicator icon
     * and handle navigation using [fragment].
     */
    public static final void setUpNavigation(Toolbar toolbar, Fragment fragment) {
        // Set up navigation icon
        var theme = toolbar.getContext().getTheme();
        // Reads the theme's homeAsUpIndicator so the icon follows the current theme.
        TypedArray a = theme.obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        Drawable navigationIcon = a.getDrawable(0);
        // The TypedArray must be recycled after reading; the drawable is already taken.
        a.recycle();

        toolbar.setNavigationIcon(navigationIcon);
        toolbar.setNavigationOnClickListener(new NavigationClickListener(fragment, 2));
    }
}
