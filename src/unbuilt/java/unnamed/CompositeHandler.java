/*
 * A single callback class that runs one of three actions chosen by kind, with target holding the
 * object that action works on. Kind 0 moves a scraping view model to its media's next episode.
 * Kind 1 resets a tracking service. Any other kind renders a search Resource into a
 * SearchFragment's rows.
 */
package unnamed;

import androidx.leanback.widget.HeaderItem;
import java.util.Objects;

import java.util.List;

import allaRa.android.tv.ui.fragments.search.SearchFragment;

public final class CompositeHandler implements Callback2 {

    public final int kind;
    public final Object target;

    public CompositeHandler(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                // The accepted object is ignored here; a media that is not an episode, or that has
                // no next episode, throws IllegalStateException.
                MediaViewModel.Scraping viewModel = (MediaViewModel.Scraping) this.target;
                Objects.requireNonNull(viewModel.media);
                if (!viewModel.media.isEpisode()) {
                    throw new IllegalStateException("Media must be an episode");
                }
                EpisodeDetails next = viewModel.media.nextEpisode;
                if (next == null) {
                    throw new IllegalStateException("Next episode cannot be null.");
                }
                viewModel.applyMedia(next);
                break;
            case 1:
                // The cast only checks the type; the event's contents are not read.
                ResetEvent resetEvent = (ResetEvent) object;
                MalTrackingService service = (MalTrackingService) this.target;
                service.reset();
                break;
            default:
                Resource event = (Resource) object;
                if (event.isLoading()) {
                    ((SearchFragment) this.target).dataHub.loader.show();
                } else {
                    ((SearchFragment) this.target).dataHub.loader.hide();
                }
                List result = (List) event.data;
                // Non-empty data replaces the result items. Empty or missing data after loading
                // ends shows a single row headed "No results for '<query>'". Empty data while
                // still loading leaves the rows as they are.
                if (result != null && !result.isEmpty()) {
                    ((SearchFragment) this.target).resultsAdapter.setItems(result, new ItemPredicate(12));
                } else if (!event.isLoading()) {
                    HeaderItem error = new HeaderItem("No results for '" + ((SearchFragment) this.target).query + "'");
                    ((SearchFragment) this.target).resultsAdapter.clear();
                    RowAdapterBase emptyAdapter = new RowAdapterBase(error, ((SearchFragment) this.target).resultsAdapter);
                    ((SearchFragment) this.target).rowAdapter.clear();
                    ((SearchFragment) this.target).rowAdapter.add(emptyAdapter);
                }
        }
    }
}
