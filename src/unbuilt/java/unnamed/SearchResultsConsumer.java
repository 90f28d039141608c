/*
 * Handles each Resource emitted for a SearchActivity, toggling the loading indicator from its
 * loading flag. Once loading has finished without error, a non-empty list is diffed into the
 * adapter and results are shown, while null or empty data shows the empty state, as does any
 * error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import allaRa.android.touchDevice.ui.activities.SearchActivity;

public final class SearchResultsConsumer implements Callback2 {
   public final SearchActivity activity;

   public SearchResultsConsumer(SearchActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object o) {
      Resource resource = (Resource) o;
      boolean loading = resource.isLoading();
      SearchActivity activity = this.activity;
      if (loading) {
         activity.taskRunner.showLoading();
      } else {
         activity.taskRunner.hideLoading();
      }

      if (!resource.isLoading() && !resource.isError()) {
         Object data = resource.data;
         if (data != null) {
            List list = (List) data;
            if (!list.isEmpty()) {
               ItemListAdapter adapter = activity.resultsView.adapter;
               ArrayList current = adapter.items;
               // The old items are copied before setItems so the diff callback can compare the old
               // list with the new one.
               ArrayList previous = new ArrayList<>(current);
               adapter.setItems(list, new ItemDiffCallback(previous, list));
               activity.resultsView.showResults();
            } else {
               activity.resultsView.showEmpty();
            }
         } else {
            activity.resultsView.showEmpty();
         }
      }

      if (resource.isError()) {
         activity.resultsView.showEmpty();
      }
   }
}
