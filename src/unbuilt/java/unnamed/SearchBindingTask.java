/*
 * When run, wires a search fragment to its views and streams. Click, text-change and editor-action
 * listeners go on the binding, the query and result streams are observed on Schedulers.c with
 * their subscriptions added to the presenter's disposables, and a refresh starts last.
 */
package unnamed;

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

        // Adding each subscription to this CompositeDisposable2 ties its disposal to that set.
        CompositeDisposable2 subscription = share.presenter.disposables;

        subscription.add(share.searchDelegate.store.queries.observeOn(Schedulers.c).subscribe(new ResultConsumer5(share, 1), Functions.ON_ERROR, Functions.ON_COMPLETE));

        subscription = share.presenter.disposables;

        subscription.add(share.searchDelegate.store.results.observeOn(Schedulers.c).subscribe(new ResultConsumer6(share, 0), Functions.ON_ERROR, Functions.ON_COMPLETE));

        share.searchDelegate.refresh();
    }
}
