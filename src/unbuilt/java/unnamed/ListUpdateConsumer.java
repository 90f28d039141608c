/*
 * Applies each Resource update to the watchlist screen. It toggles the list's loading indicator,
 * and when data is present it stores the data as the fragment's entries, refreshes the header's
 * play button and rebuilds the sections.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ListUpdateConsumer implements Callback2 {
    public final WatchlistFragment host;

    public ListUpdateConsumer(WatchlistFragment vm) {
        this.host = vm;
    }

    @Override
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        // The loading indicator follows every update, including updates that carry no data and
        // leave the list untouched.
        if (resource.isLoading()) {
            RecyclerUi listUi = this.host.layout.recycler;

            listUi.showLoading();
        } else {
            RecyclerUi listUi = this.host.layout.recycler;

            listUi.hideLoading();
        }

        if (resource.data != null) {
            WatchlistFragment fragment = this.host;
            fragment.entries = (List<WatchlistEntry>) resource.data;
            // The adapter receives the same list object as entries, not a copy.
            fragment.listAdapter.items = fragment.entries;
            if (fragment.getHeaderHolder() != null) {
                WatchlistButtonPresenter.WatchlistViewHolder vh = fragment.getHeaderHolder();
                List<WatchlistEntry> items = fragment.entries;
                TvButtonsBinding vb = vh.binding;
                // The action (play) button is hidden (8 = GONE) when the list is empty.
                vb.F.setVisibility(items.isEmpty() ? 8 : 0);
                View.OnClickListener onClick = vh.listeners.playClickListener;
                vb.F.setOnClickListener(onClick);
            } else {
                // With no header holder bound, the button is left alone and the header adapter is
                // notified for range (0, 1) instead.
                fragment.headerAdapter.notifyRange(0, 1);
            }
            SectionAdapter adapter = fragment.sectionAdapter;
            // sectionAdapter may be null, in which case sections are not rebuilt.
            if (adapter != null) {
                adapter.submit(fragment.buildSections(fragment.entries));
            }
        }
    }
}
