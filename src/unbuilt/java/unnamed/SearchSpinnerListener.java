/*
 * Reacts to a sort spinner selection on the search fragment. It stores the chosen item's text on
 * the fragment, shows that text as the search bar's title when a bar exists, and then reports the
 * position to the fragment's callback listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.leanback.widget.SearchBar;

import allaRa.android.tv.ui.fragments.search.SearchFragment;

public final class SearchSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SearchFragment fragment;

    public SearchSpinnerListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String selectedValue = adapterView.getAdapter().getItem(i).toString();
        fragment.selectedItem = selectedValue;
        SearchBar searchBar = fragment.searchBar;
        // When the fragment has no search bar, only the title update is skipped; the selection is
        // still stored and reported.
        if (searchBar != null) {
            searchBar.setTitle(selectedValue);
        }
        fragment.callbacks.listener.onSelected(i);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // No action needed
    }
}
