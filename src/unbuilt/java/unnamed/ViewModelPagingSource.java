package unnamed;

import androidx.paging.PagingState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ViewModelPagingSource<ViewModel, Key, Value> extends PagingSource<Key, Value> {
    public final ViewModel viewModel;

    public ViewModelPagingSource(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Finds the page closest to the anchor position and returns its previous key plus one,
     * or else its next key minus one.
     */
    public static Integer computeRefreshKey(PagingState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Integer refreshKey = null;
        Number anchorPosition = state.getAnchorPosition();
        if (anchorPosition != null) {
            int anchor = anchorPosition.intValue();
            List pages = state.getPages();
            PagingSource.LoadResult.Page closestPage;
            found: {
                noPage: {
                    if (!(pages instanceof Collection) || !pages.isEmpty()) {
                        Iterator iterator = pages.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noPage;
                            }
                        } while (((PagingSource.LoadResult.Page) iterator.next()).data.isEmpty());
                        // Pages only count once at least one of them holds data; if every page is
                        // empty, or there are none, the refresh key stays null.
                        int itemIndex = anchor - state.leadingPlaceholderCount;
                        int pageIndex = 0;
                        // This walks forward, subtracting each page's size until the index falls
                        // inside a page. The last page takes any overflow. For example, with pages
                        // of sizes 10 and 10 and an item index of 15, the walk stops at page 1
                        // with index 5.
                        for (; pageIndex < CollectionsKt.getLastIndex(pages)
                                && itemIndex > CollectionsKt.getLastIndex(((PagingSource.LoadResult.Page) pages.get(pageIndex)).data);
                                itemIndex -= ((PagingSource.LoadResult.Page) pages.get(pageIndex)).data.size(), pageIndex++) {}
                        // An index below zero means the anchor sits among the leading
                        // placeholders, so the first page is used.
                        if (itemIndex < 0) {
                            closestPage = (PagingSource.LoadResult.Page) CollectionsKt.first(pages);
                            break found;
                        }
                        closestPage = (PagingSource.LoadResult.Page) pages.get(pageIndex);
                        break found;
                    }
                }
                closestPage = null;
            }
            Integer prevKey;
            int key;
            // The previous key plus one is preferred. If it is null, the next key minus one is
            // used. If both are null, the result is null.
            if (closestPage != null && (prevKey = (Integer) closestPage.prevKey) != null) {
                key = prevKey.intValue() + 1;
            } else {
                if (closestPage == null) {
                    return refreshKey;
                }
                Integer nextKey = (Integer) closestPage.nextKey;
                if (nextKey == null) {
                    return refreshKey;
                }
                key = nextKey.intValue() - 1;
            }
            refreshKey = key;
        }
        return refreshKey;
    }
}
