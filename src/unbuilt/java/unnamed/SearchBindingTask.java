/*
 * Binds the search screen's input views to the fragment, subscribes it to the search store, then
 * refreshes that store. execute attaches the clear-button, text-change and editor-action
 * listeners, adds both store subscriptions to the presenter's disposables so their lifetime
 * follows that container, and calls refresh only after both subscribers exist.
 */
package unnamed;

import android.widget.Toast;

public final class SearchBindingTask implements Dispatcher.Task {
    public final SearchFragment2 presenter;

    public SearchBindingTask(final SearchFragment2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void execute() {
        SearchFragment2 share = this.presenter;

        ((SearchBinding) share.binding).clearButton.setOnClickListener(new OnClickDelegate(share));
        ((SearchBinding) share.binding).queryInput.addTextChangedListener(new SearchTextWatcher(share));
        ((SearchBinding) share.binding).queryInput.setOnEditorActionListener(new EditorDoneListener(share));

        CompositeDisposable2 subscription = share.presenter.disposables;

        // Query emissions are observed on Schedulers.c and passed to QueryConsumer; errors go to
        // the shared Functions.ON_ERROR handler.
        subscription.add(share.searchDelegate.store.queries.observeOn(Schedulers.c).subscribe(new QueryConsumer(share), Functions.ON_ERROR, Functions.ON_COMPLETE));

        subscription = share.presenter.disposables;

        subscription.add(share.searchDelegate.store.results.observeOn(Schedulers.c).subscribe(new ResultConsumer6(share, 0), Functions.ON_ERROR, Functions.ON_COMPLETE));

        share.searchDelegate.refresh();
    }

    /** ResultConsumer5 kind 1, moved here (its only use): the search store's queries. */
    static final class QueryConsumer implements Callback2 {
        public final Object target;

        QueryConsumer(Object target) {
            this.target = target;
        }

        @Override
        public final void accept(Object t) {
            Resource playbackError = (Resource) t;
            SearchFragment2 searchFragment2 = (SearchFragment2) this.target;
            searchFragment2.getClass();
            // A resource with null data shows nothing; otherwise its Boolean picks one of two
            // messages, shown with duration 0 (Toast.LENGTH_SHORT).
            if (playbackError.data != null) {
                Toast.makeText(searchFragment2.getContext(), ((Boolean) playbackError.data).booleanValue() ? 2132017652 : 2132017651, 0).show();
                return;
            }
            return;
        }
    }
}
