package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View inputView, MotionEvent motionEvent) {
        // The result of SearchView decides whether this touch is consumed.
        return SearchView.i(inputView, motionEvent);
    }
}
