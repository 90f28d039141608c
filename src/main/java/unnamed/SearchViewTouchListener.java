package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View inputView, MotionEvent motionEvent) {
        // As SearchView.setUpRootView's listener (a private lambda), every touch is consumed.
        return true;
    }
}
