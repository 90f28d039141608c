package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Moves the selection mark of {@link FocusTagHelper} to a view when it gains focus; the view's
 * parent holds the mark.
 */
public final class FocusTagListener implements View.OnFocusChangeListener {
    public final FocusTagHelper helper;

    public FocusTagListener(FocusTagHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        ViewParent parent = v.getParent();
        // Losing focus keeps the mark: the next focused sibling moves it.
        if (hasFocus && parent instanceof View) {
            FocusTagHelper.setSelectedView((View) parent, v);
        }
    }
}
