/*
 * Hosts a search screen that inflates its layout, creates a TvNavigator as its controller, and
 * looks up the SearchFragment declared in that layout. The query of an ACTION_SEARCH intent is
 * passed to that fragment, whether the intent launches the activity or arrives later through
 * onNewIntent. Left D-pad presses are intercepted. While the fragment's results adapter holds no
 * items, focus moves to the view with id faux instead of taking the default handling.
 */
package allaRa.android.tv.ui.activities.search;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.pritetor.beta.R;

import unnamed.BindingInflater;
import unnamed.IntentFactory;
import unnamed.BottomListBinding;
import unnamed.StreamViewModel;
import unnamed.TvNavigator;

import allaRa.android.tv.ui.activities.BaseActivity;
import allaRa.android.tv.ui.fragments.search.SearchFragment;

public class SearchActivity extends BaseActivity {
    /**
     * Compared against the result count in onKeyDown; only a count above this value lets the left
     * key keep its default behaviour.
     */
    public static final int DEFAULT_VALUE = 0;
    public BottomListBinding binding;
    public TvNavigator presenter;
    public SearchFragment searchFragment;

    @Override
    public final View getRootView() {
        return binding.root;
    }

    @Override
    public final IntentFactory getController() {
        return presenter;
    }

    @Override
    public final StreamViewModel getController2() {
        // This screen has no stream view model, so getController2 returns null here.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (BottomListBinding) BindingInflater.inflate(this, 2131624044);

        presenter = new TvNavigator(this);

        // Found by id after inflation; both search paths below use this reference, so it must be
        // set before either runs.
        searchFragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);

        Intent intent = getIntent();
        // Only a search intent carries a query; any other launch starts the fragment with no
        // search.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            searchFragment.search(intent.getStringExtra(SearchManager.QUERY));
        }

    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (searchFragment.resultsAdapter.items.size() > DEFAULT_VALUE) {
                    return super.onKeyDown(keyCode, event);
                }
                // no results to move into, so hand focus to the view on the left
                searchFragment.getActivity().findViewById(R.id.faux).requestFocus();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this search rather than
        // the launching intent.
        setIntent(intent);
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            searchFragment.search(intent.getStringExtra(SearchManager.QUERY));
        }
    }


}
