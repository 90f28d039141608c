/*
 * Click listener that submits the held SearchFragment2's query on any click and ignores which view
 * was clicked.
 */
package unnamed;

import android.view.View;

public final class OnClickDelegate implements View.OnClickListener {

    public final SearchFragment2 fragment;

    public OnClickDelegate(SearchFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SearchFragment2.submitQuery(this.fragment);
    }
}
