/*
 * Gives subclasses a final onStart that detaches the focus-search listener from a
 * BrowseFrameLayout in the view.
 */
package unnamed;

import androidx.leanback.widget.BrowseFrameLayout;

public abstract class BrowseFocusFragment extends GridFragment {
    @Override
    public final void onStart() {
        super.onStart();
        ((BrowseFrameLayout) getView().findViewById(2131427859)).setOnFocusSearchListener(null);
    }
}
