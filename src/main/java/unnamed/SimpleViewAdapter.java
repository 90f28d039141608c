/*
 * Creates view holders through HtmlItemAdapter, adding only a check on the parent first.
 */
package unnamed;

import android.view.ViewGroup;

public final class SimpleViewAdapter extends HtmlItemAdapter {

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return super.onCreateViewHolder(parent, viewType);
    }
}
