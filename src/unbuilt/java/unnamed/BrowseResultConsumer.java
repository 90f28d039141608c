/*
 * Applies each Resource update to a browse activity. It toggles the loading indicator, fills in an
 * empty title, and renders the items or the empty state. It records the last spec, and shows an
 * error message only when an error arrives without data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import allaRa.android.touchDevice.ui.activities.browse.BrowseActivity;

public final class BrowseResultConsumer implements Callback2 {
    public final BrowseActivity activity;

    public BrowseResultConsumer(BrowseActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        // The loading state is applied on every update, before any data is looked at.
        boolean isLoading = resource.isLoading();
        BrowseActivity browseActivity = this.activity;
        if (isLoading) {
            browseActivity.taskRunner.showLoading();
        } else {
            browseActivity.taskRunner.hideLoading();
        }
        RequestSpec3 requestSpec3 = (RequestSpec3) resource.data;
        if (requestSpec3 != null) {
            // The title comes from requestSpec3.method only while the activity has none, so later
            // updates never replace it.
            if (browseActivity.getTitle() == null || browseActivity.getTitle().equals("")) {
                browseActivity.setTitle(requestSpec3.method);
            }
            // With no items the grid shows its empty state, but selectedMedia is still updated
            // below.
            if (requestSpec3.getInterceptors().isEmpty()) {
                browseActivity.gridFragment.showEmpty();
            } else {
                // The grid is re-rendered and a new change subscription added only when the spec
                // differs from the last one; an equal spec just refreshes the items.
                if (!requestSpec3.equals(browseActivity.selectedMedia)) {
                    FeatureFlag featureFlag = browseActivity.appComponent.featureFlags.resources;
                    ArtworkType fromResources = ArtworkType.fromResources(featureFlag, requestSpec3);
                    browseActivity.gridFragment.render(ArtworkType.create(false, fromResources, featureFlag), fromResources, browseActivity);
                    // Item changes are debounced by 500 ms before BrowseItemsCallback sees them,
                    // so a burst of changes reaches it as one call.
                    browseActivity.disposables.add(new WrappedObservable<>(browseActivity.gridFragment.itemHolder.changes.transform(StreamOperators.DEFAULT_OPERATOR), new CoreHelpers()).debounce(500L, TimeUnit.MILLISECONDS).subscribe(new BrowseItemsCallback(browseActivity, 1), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
                }
                ItemHolder itemHolder = browseActivity.gridFragment.itemHolder;
                itemHolder.getClass();
                // The current items are copied before setItems replaces them, so ItemsDiff
                // compares the old list with the new one.
                ArrayList arrayList = new ArrayList(itemHolder.items);
                ArrayList interceptors = requestSpec3.getInterceptors();
                browseActivity.gridFragment.itemHolder.setItems(requestSpec3.getInterceptors(), new ItemsDiff(arrayList, interceptors));
                browseActivity.gridFragment.showContent();
            }
            browseActivity.selectedMedia = requestSpec3;
            return;
        }
        // An error is reported only when no data came with it; an update carrying data is handled
        // above and returns early.
        if (resource.isError()) {
            browseActivity.navigator.createMessage(R.string.error_no_media_episodes, -1).show();
        }
    }
}
