/*
 * Handles each Resource update for a details screen's similar-titles list: it toggles the loading
 * view, stores and binds the loaded details, and fills a lazily created "Similar" row. The row's
 * adapter is built once and kept on the host, so later updates only resubmit items. An error
 * without data shows a short toast.
 */
package unnamed;

import androidx.leanback.widget.HeaderItem;
import android.widget.Toast;


import java.util.ArrayList;

public final class SimilarListConsumer implements Callback2 {
  public final DetailsFragment host;

  public SimilarListConsumer(DetailsFragment host) {
    this.host = host;
  }

  @Override
  public final void accept(Object o) {
    Resource result = (Resource) o;
    // The loading view is updated first on every update, including ones that also carry data.
    if (result.isLoading()) {
      host.viewModel.loadingView.show();
    } else {
      host.viewModel.loadingView.hide();
    }

    if (result.data != null) {
      ListEntry list = (ListEntry) result.data;
      host.detailsState.details = list;
      // The header is rebound only while tab 0 is selected.
      if (host.selectedTab == 0) host.header.bind(list);
      // An existing details row is rebound directly; otherwise the first adapter row is marked
      // changed so it redraws.
      if (host.findDetailsRow() != null) {
        host.findDetailsRow().bind(host.detailsState.details);
      } else {
        host.rowsAdapter.notifyRangeChanged(0, 1);
      }

      // An empty similar list leaves any existing row and its items untouched.
      if (!new ArrayList<>(list.similarItems).isEmpty()) {
        // only show the similar releases if sync is disabled
        var media = host.viewModel.state.item.syncStatus;
        // A missing sync status counts as not synced.
        if (media == null || !media.synced) {
          var items = new ArrayList<>(list.similarItems);
          // Adapter and row are made only on the first qualifying update; this null check keeps a
          // second Similar row from being added.
          if (host.similarAdapter == null) {
            var context = new CoroutineSupport();
            var g = host.viewModel.state.preferences.display;

            ArtworkType.Kind artworkType;
            // Backdrop art is used only when some item matches HasPayloadPredicate and the stored
            // flag is set; otherwise posters are used.
            if (items.stream().anyMatch(new HasPayloadPredicate())) {
              artworkType = g.store.getBoolean(2132018606, 2131034141)
                  ? ArtworkType.Kind.BACKDROP : ArtworkType.Kind.POSTER;
            } else {
              artworkType = ArtworkType.Kind.POSTER;
            }

            PreferenceStore store = g.store;
            var presenter =
                new PresenterSource(store.getBoolean(2132018732, 2131034244), artworkType,
                    PresenterSource.spanCountFor(artworkType), store.getInt(2132018798, 2131493022),
                    true);
            var wrapped = new PresenterFactory(presenter, context);
            var adapter = new ItemAdapter(wrapped);

            host.similarAdapter = adapter;

            host.rowsAdapter.addRow(new RowAdapterBase(
                new HeaderItem(3L, "Similar"), adapter));
          }

          // Each update replaces the adapter's list with the new items, with no commit callback.
          host.similarAdapter.submitList(items, null);
        }
      }
    } else if (result.isError()) {
      Toast.makeText(host.getContext(), R.string.message_similar_load_error,
          Toast.LENGTH_SHORT).show();
    }
  }
}
