package unnamed;

import android.view.View;

/**
 * Watches a container's children for {@link FocusTagHelper}: each added child gets the helper's
 * focus listener in front of its own, and a removed child that held the selection clears it.
 */
public final class SelectionTagListener implements android.view.ViewGroup.OnHierarchyChangeListener {
    public final FocusTagHelper helper;

    public SelectionTagListener(FocusTagHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        View.OnFocusChangeListener own = child.getOnFocusChangeListener();
        child.setOnFocusChangeListener(new FocusTagHelper.ChainedFocusListener(this.helper.focusListener, own));
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        if (parent.getTag(2131427956) == child) {
            FocusTagHelper.setSelectedView(parent, null);
        }
    }
}
