package unnamed;

import androidx.paging.PagingState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.paging.PagingSource;

public abstract class ViewModelPagingSource<ViewModel, Key, Value> extends PagingSource<Key, Value> {
    public final ViewModel viewModel;

    public ViewModelPagingSource(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Runs callback once this source is invalidated (PagingSource's invalidated callbacks): the paging view model's
     * registry (PostProcessRegistry.SourceCallback) drops the source then.
     */
    public final void addCallback(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        registerInvalidatedCallback(callback);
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
            // The page holding the anchor, or the first page when the anchor sits among the
            // leading placeholders; null when every page is empty.
            PagingSource.LoadResult.Page closestPage = state.closestPageToPosition(anchor);
            Integer prevKey;
            int key;
            // The previous key plus one is preferred. If it is null, the next key minus one is
            // used. If both are null, the result is null.
            if (closestPage != null && (prevKey = (Integer) closestPage.getPrevKey()) != null) {
                key = prevKey.intValue() + 1;
            } else {
                if (closestPage == null) {
                    return refreshKey;
                }
                Integer nextKey = (Integer) closestPage.getNextKey();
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
