/*
 * Runs the search screen. Queries come from typing, submitting, voice results or an ACTION_SEARCH
 * intent, and all of them pass through runSearch, which empties the grid and emits the text on
 * searchEvents.queries for SearchPresenter. The presenter's result and selection events reach
 * consumers subscribed in onCreate. Item outcomes passed to onResult and onFailure go back on
 * searchEvents.results as first- or second-slot tagged values. The menu's SearchView exists only
 * after onCreateOptionsMenu, so a query that arrives earlier is kept in pendingQuery and applied
 * there.
 */
package allaRa.android.touchDevice.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityNavigator;
import unnamed.ArtworkType;
import unnamed.BindingInflater;
import unnamed.ClearResultsTask;
import unnamed.CollectionToArray;
import unnamed.EventSink2;
import unnamed.FeatureFlag;
import unnamed.Functions;
import unnamed.ListEntry;
import unnamed.MediaGridAdapter;
import unnamed.ObservableConcat;
import unnamed.ObservableList;
import unnamed.PendingCounter;
import unnamed.PlayerView2;
import unnamed.Schedulers;
import unnamed.TouchSearchBinding;
import unnamed.SearchPresenter;
import allaRa.android.touchDevice.ui.activities.SearchViewProvider;
import unnamed.SelectionConsumer;
import unnamed.SearchResultsConsumer;
import unnamed.StreamViewModel;
import unnamed.SwitchConsumer;
import unnamed.TaggedValue;

import allaRa.android.touchDevice.ui.fragments.IndexMediaGridFragment;

public class SearchActivity extends BaseActivity implements ObservableList {
    public TouchSearchBinding binding;
    public ActivityNavigator viewModel;
    public SearchPresenter presenter;
    /**
     * Set in onCreate when any installed activity handles RECOGNIZE_SPEECH; it enables the voice
     * menu item.
     */
    public boolean hasSpeechRecognizer;
    public SearchView searchView;
    /**
     * Holds a search query that arrived before the SearchView existed. It is used once in
     * onCreateOptionsMenu and then cleared.
     */
    public String pendingQuery;
    public IndexMediaGridFragment mediaGridFragment;
    public SearchViewProvider searchEvents;
    public static final int UNSET_CODE = 0;

    @Override
    public final void onResult(final Object item) {
        ListEntry listEntry = (ListEntry) item;
        this.searchEvents.results.emit(TaggedValue.ofFirst(listEntry));
    }

    @Override
    public final void onFailure(final Object item) {
        ListEntry listEntry = (ListEntry) item;
        this.searchEvents.results.emit(TaggedValue.ofSecond(listEntry));
    }

    /**
     * Cancellation emits nothing on searchEvents.
     */
    @Override
    public final void onCancel(final Object item) {
        ListEntry listEntry = (ListEntry) item;
    }

    @Override
    public final View getRootView() {
        return this.binding.rootView;
    }

    /**
     * viewModel serves as both the navigation target and the event sink.
     */
    @Override
    public final PlayerView2 getNavigationTarget() {
        return this.viewModel;
    }

    @Override
    public final StreamViewModel getPresenter() {
        return this.presenter;
    }

    @Override
    public final EventSink2 getEventSink() {
        return this.viewModel;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 100 matches the voice request. -1 is Activity.RESULT_OK, and only the recognizer's
        // first, top-ranked result is used.
        if (requestCode == 100) {
            String s = null;
            if (resultCode == -1 && intent != null) {
                s = intent.getStringArrayListExtra("android.speech.extra.RESULTS").get(0);
            }
            if (s != null && !s.isEmpty()) {
                // Submitting (true) goes through onQueryTextSubmit and so into runSearch.
                this.searchView.setQuery(s, true);
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (TouchSearchBinding) BindingInflater.inflate(this, 2131624319);
        this.mediaGridFragment = (IndexMediaGridFragment) this.getSupportFragmentManager().findFragmentById(2131428239);
        com.bumptech.glide.Glide.with(this);
        this.viewModel = new ActivityNavigator(this);
        this.searchEvents = new SearchViewProvider() {
            @Override
            public final EventSink2 getEventSink() {
                return SearchActivity.this.viewModel;
            }
        };
        this.presenter = new SearchPresenter(this.appComponent, this.searchEvents);
        // An empty result list means no app can do speech recognition, so the voice item stays
        // disabled.
        this.hasSpeechRecognizer = (this.getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() != 0);
        this.setSupportActionBar(this.binding.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        final FeatureFlag searchFlag = this.appComponent.settings.visual;
        final ArtworkType of = ArtworkType.of(searchFlag);
        this.mediaGridFragment.configure(ArtworkType.resolve(false, of, searchFlag), of, this);
        // The adapter's search text is debounced by 500 ms, so only text left unchanged for half a
        // second reaches SwitchConsumer kind 5; typing "abc" quickly produces a single emission.
        this.disposables.add(new ObservableConcat<>(this.mediaGridFragment.adapter.searchText.subscribeOn(Schedulers.c), new CollectionToArray()).debounce(500L, TimeUnit.MILLISECONDS).subscribe(new SwitchConsumer(this, 5), Functions.ON_ERROR, Functions.EMPTY_ACTION));
        this.disposables.add(this.presenter.events.queryResults.subscribeOn(Schedulers.io()).subscribe(new SearchResultsConsumer(this, 5), Functions.ON_ERROR, Functions.EMPTY_ACTION));
        this.disposables.add(this.presenter.events.selections.subscribeOn(Schedulers.io()).subscribe(new SelectionConsumer(this), Functions.ON_ERROR, Functions.EMPTY_ACTION));
        // The presenter is started only after the consumers above are subscribed.
        this.presenter.start();
        final Intent intent = this.getIntent();
        // The options menu is normally not created yet at this point, so searchView is usually
        // null and the query waits in pendingQuery.
        if ("android.intent.action.SEARCH".equals(intent.getAction())) {
            final String stringExtra = intent.getStringExtra("query");
            if (this.searchView != null) {
                this.searchView.setQuery(stringExtra, true);
            }
            else {
                this.pendingQuery = stringExtra;
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(2131755014, menu);
        this.searchView = (SearchView) menu.findItem(2131428353).getActionView();
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(final String s) {
                // Empty or null text is ignored, so clearing the box keeps the current results.
                // Returning false leaves SearchView's default handling in place.
                if (s != null && !s.isEmpty()) {
                    SearchActivity.runSearch(SearchActivity.this, s);
                }
                return false;
            }

            @Override
            public final boolean onQueryTextSubmit(final String s) {
                // Focus is cleared on submit to dismiss the keyboard before the search runs.
                SearchActivity.this.searchView.clearFocus();
                SearchActivity.runSearch(SearchActivity.this, s);
                return false;
            }
        });
        if (this.pendingQuery != null) {
            this.searchView.setQuery(this.pendingQuery, true);
            this.pendingQuery = null;
        }
        // The voice item is enabled only when hasSpeechRecognizer is true.
        menu.findItem(2131428617).setEnabled(this.hasSpeechRecognizer);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent; the query is then
        // handled the same way as in onCreate.
        this.setIntent(intent);
        if ("android.intent.action.SEARCH".equals(intent.getAction())) {
            final String stringExtra = intent.getStringExtra("query");
            if (this.searchView != null) {
                this.searchView.setQuery(stringExtra, true);
            }
            else {
                this.pendingQuery = stringExtra;
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Every item except voice search goes to the default handling.
        if (menuItem.getItemId() != 2131428617) {
            return super.onOptionsItemSelected(menuItem);
        }
        final String string = this.getString(2132018280);
        final Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        this.getPackageManager().queryIntentActivities(intent, 0);
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
        intent.putExtra("android.speech.extra.PROMPT", string);
        // Request code 100 is what onActivityResult checks; the search view is collapsed while the
        // recognizer is open.
        this.startActivityForResult(intent, 100);
        this.searchView.setIconified(true);
        this.searchView.clearFocus();
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(final Menu menu) {
        // The search view is expanded and focused each time the menu is prepared.
        this.searchView.setIconified(false);
        this.searchView.requestFocus();
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }

    /**
     * The grid is cleared and ClearResultsTask is queued on taskRunner's executor before the query
     * is emitted, so results for an earlier query are dropped before the presenter sees the new
     * one. The activity title shows the query text.
     */
    public static void runSearch(final SearchActivity searchActivity, final String title) {
        searchActivity.setTitle(title);
        final PendingCounter taskRunner = searchActivity.taskRunner;
        final ClearResultsTask runnable = new ClearResultsTask(taskRunner);
        taskRunner.executor.execute(runnable);
        final MediaGridAdapter adapter = searchActivity.mediaGridFragment.adapter;
        adapter.items.clear();
        adapter.notifyDataSetChanged();
        searchActivity.searchEvents.queries.emit(title);
    }


}
