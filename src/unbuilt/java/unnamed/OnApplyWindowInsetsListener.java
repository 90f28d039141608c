package unnamed;

import android.view.View;

/**
 * Callback that takes a view and its insets and returns the insets to apply.
 */
public interface OnApplyWindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets);
}
