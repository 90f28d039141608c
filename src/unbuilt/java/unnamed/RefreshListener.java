package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * ImportSelectionFragment's pull to refresh: the screen asks its list for a refresh through its
 * event stream (ActionMapper turns ListEvent.Refresh into the list feature's Refresh wish). The
 * spinner is hidden at once, as the twin ImportListFragment's DelegatingListener does; the loading
 * state shows the work. Kind 10 is the only kind any file constructs, so it is the one body.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ImportSelectionFragment fragment;

    public RefreshListener(ImportSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.disposables.accept(ListEvent.Refresh.INSTANCE);
        ImportSelectionBinding binding = fragment.binding;
        // A missing binding throws as uninitialized, like the screen's other callbacks.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.refreshLayout.setRefreshing(false);
    }
}
