/*
 * Turns one ListFeature.State into a WatchListState for the watchlist screen. It builds one sort
 * spinner entry per SortOrder constant and marks the current sort as selected. It also builds an
 * optional importing-progress text and either an error item, an empty-state item or one view model
 * per watchlist entry. Each entry is dispatched on its four subtypes to pull ids, artwork with
 * fallbacks, a title and a short label, and the query's filter flags are copied through unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import com.pelreno.ui.widget.MaterialSpinnerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SortSpinnerMapper implements Function1 {
    public final Context context;

    public SortSpinnerMapper(Context context) {
        this.context = context;
    }

    /**
     * Receives the state as Object because the raw Function1 interface is implemented, so any
     * other argument type fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        final ListFeature.State p1 = (ListFeature.State) o;
        Mv0.e(p1, "p1");
        final Iterable sortOrders = th.T(Query4.SortOrder.values());
        // Presized from the sort-order count via CollectionUtils.collectionSizeOrDefault, with 10
        // passed as the fallback.
        final ArrayList sortItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortOrders, 10));
        final Iterator iterator = sortOrders.iterator();
        while (iterator.hasNext()) {
            final Query4.SortOrder it = (Query4.SortOrder) iterator.next();
            // The id is the enum ordinal as text, so reordering SortOrder constants changes the
            // ids the spinner reports.
            String id = String.valueOf(it.ordinal());
            final int titleRes;
            switch (it) {
                case LAST_AIRED:
                    titleRes = 2132017442;
                    break;
                case AZ:
                    titleRes = 2132017341;
                    break;
                case LAST_ADDED:
                    titleRes = 2132017441;
                    break;
                // A SortOrder constant added without both a title case and an icon case throws
                // NoWhenBranchMatchedException here, which breaks the whole mapping.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final int iconRes;
            switch (it) {
                case LAST_AIRED:
                    iconRes = com.pritetor.beta.R.drawable.icon_sort_last_aired;
                    break;
                case AZ:
                    iconRes = com.pritetor.beta.R.drawable.icon_sort_az;
                    break;
                case LAST_ADDED:
                    iconRes = com.pritetor.beta.R.drawable.icon_sort_last_added;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Compared by identity against the query's sort, so at most one entry is selected, and
            // none is if that sort is null.
            final boolean selected = it == p1.query.sort;
            sortItems.add(new MaterialSpinnerView.a(id, iconRes, titleRes, null, selected, 84));
        }
        final String importingTaskText;
        int importedCount;
        // Short-circuit evaluation means the count is read only when importing is true. Importing
        // with 0 imported gives null, while 12 imported formats the string resource with the text
        // 12.
        if (p1.importing && (importedCount = p1.importedCount) > 0) {
            importingTaskText = this.context.getString(2132017427, String.valueOf(importedCount));
        } else {
            importingTaskText = null;
        }
        final List items;
        // An error wins over everything else, so the list becomes a single error item even when
        // entries exist.
        if (p1.error) {
            final ItemMarker error = new ItemMarker();
            Single.showError(error, this.context);
            items = CollectionsKt.listOf(error);
        } else if (p1.items.isEmpty() && !p1.importing) {
            final ItemMarker emptyMessage = new ItemMarker();
            Single.showMessage(emptyMessage, this.context, 2132017420);
            items = CollectionsKt.listOf(emptyMessage);
        } else {
            final List<WatchlistEntry> entries = p1.items;
            final ArrayList viewModels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            // Every entry must be an Episode, Movie, Season or Show, and any other subtype throws
            // NoWhenBranchMatchedException in the first dispatch.
            for (final WatchlistEntry entry : entries) {
                final boolean isEpisode = entry instanceof WatchlistEntry.Episode;
                final ListItemId listItemId;
                if (isEpisode) {
                    listItemId = ((WatchlistEntry.Episode) entry).id;
                } else if (entry instanceof WatchlistEntry.Movie) {
                    listItemId = ((WatchlistEntry.Movie) entry).id;
                } else if (entry instanceof WatchlistEntry.Season) {
                    listItemId = ((WatchlistEntry.Season) entry).id;
                } else if (entry instanceof WatchlistEntry.Show) {
                    listItemId = ((WatchlistEntry.Show) entry).id;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                final boolean isMovie = entry instanceof WatchlistEntry.Movie;
                // At most one of mediaId, episodeId and seasonId is set, matching the entry's
                // subtype, and all three stay null for a Show.
                final MediaId mediaId = isMovie ? ((WatchlistEntry.Movie) entry).details.movie.id : null;
                final EpisodeId episodeId = isEpisode ? ((WatchlistEntry.Episode) entry).details.episode.entity.id : null;
                final boolean isSeason = entry instanceof WatchlistEntry.Season;
                final SeasonId seasonId = isSeason ? ((WatchlistEntry.Season) entry).details.season.entity.id : null;
                // Movies carry no show id, while episodes and seasons take the id of their parent
                // show.
                final ShowId showId;
                if (isEpisode) {
                    showId = ((WatchlistEntry.Episode) entry).details.show.entity.id;
                } else if (isMovie) {
                    showId = null;
                } else if (isSeason) {
                    showId = ((WatchlistEntry.Season) entry).details.show.entity.id;
                } else if (entry instanceof WatchlistEntry.Show) {
                    showId = ((WatchlistEntry.Show) entry).details.entity.id;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Falls back from episode to season to show artwork.
                Image2 poster;
                if (isEpisode) {
                    final EpisodeDetails details = ((WatchlistEntry.Episode) entry).details;
                    poster = ImageSelectors.poster(details.episode.entity.images);
                    if (poster == null) {
                        poster = ImageSelectors.poster(details.season.entity.images);
                        if (poster == null) {
                            poster = ImageSelectors.poster(details.show.entity.images);
                        }
                    }
                } else if (isMovie) {
                    final MovieDetails details = ((WatchlistEntry.Movie) entry).details;
                    poster = ImageSelectors.poster(details.movie.images);
                } else if (isSeason) {
                    final SeasonDetails details = ((WatchlistEntry.Season) entry).details;
                    poster = ImageSelectors.poster(details.season.entity.images);
                    if (poster == null) {
                        poster = ImageSelectors.poster(details.show.entity.images);
                    }
                } else if (entry instanceof WatchlistEntry.Show) {
                    // Shows use ImageSelector.showPoster on the whole details object rather than
                    // ImageSelectors.poster on an image list.
                    poster = ImageSelector.showPoster(((WatchlistEntry.Show) entry).details);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Null when no level in the fallback chain had a poster.
                final String posterUrl = (poster != null) ? poster.url : null;
                Image2 backdrop;
                // Backdrops follow the same episode, season, show chain as posters, but go through
                // ImageSelector.backdrop.
                if (isEpisode) {
                    final EpisodeDetails details = ((WatchlistEntry.Episode) entry).details;
                    backdrop = ImageSelector.backdrop(details.episode.entity.images);
                    if (backdrop == null) {
                        backdrop = ImageSelector.backdrop(details.season.entity.images);
                        if (backdrop == null) {
                            backdrop = ImageSelector.backdrop(details.show.entity.images);
                        }
                    }
                } else if (isMovie) {
                    final MovieDetails details = ((WatchlistEntry.Movie) entry).details;
                    backdrop = ImageSelector.backdrop(details.movie.images);
                } else if (isSeason) {
                    final SeasonDetails details = ((WatchlistEntry.Season) entry).details;
                    backdrop = ImageSelector.backdrop(details.season.entity.images);
                    if (backdrop == null) {
                        backdrop = ImageSelector.backdrop(details.show.entity.images);
                    }
                } else if (entry instanceof WatchlistEntry.Show) {
                    backdrop = ImageSelector.showBackdrop(((WatchlistEntry.Show) entry).details);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                final String backdropUrl = (backdrop != null) ? backdrop.url : null;
                final String title;
                // Episodes and seasons are titled with their show's title, not their own.
                if (isEpisode) {
                    title = ((WatchlistEntry.Episode) entry).details.show.title();
                } else if (isMovie) {
                    title = ((WatchlistEntry.Movie) entry).details.title();
                } else if (isSeason) {
                    title = ((WatchlistEntry.Season) entry).details.show.title();
                } else {
                    if (entry instanceof WatchlistEntry.Show) {
                        title = ((WatchlistEntry.Show) entry).details.title();
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                final String label;
                // Episodes get formatNumber with ':' as the separator, and seasons get their
                // number with an 'S' prefix via Labels.withPrefix. Movies and shows get no label.
                if (isEpisode) {
                    label = ((WatchlistEntry.Episode) entry).details.formatNumber(":");
                } else if (!isMovie) {
                    if (isSeason) {
                        label = Labels.withPrefix(((WatchlistEntry.Season) entry).details.season.entity.number, "S");
                    } else {
                        if (entry instanceof WatchlistEntry.Show) {
                            label = null;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    label = null;
                }
                // Arguments go in the order list item id, media, episode, show and season ids,
                // then the URLs, title and label. Note that showId comes before seasonId here
                // although it is computed after.
                viewModels.add(new WatchListItemViewModel(listItemId, mediaId, episodeId, showId, seasonId, posterUrl, backdropUrl, title, label));
            }
            items = viewModels;
        }
        // Filter flags pass through untouched and are handed over in the order episodes, movies,
        // shows, seasons.
        final Filter2 filter = p1.query.filter;
        return new WatchListState(importingTaskText, sortItems, items, filter.includeEpisodes, filter.includeMovies, filter.includeShows, filter.includeSeasons);
    }
}
