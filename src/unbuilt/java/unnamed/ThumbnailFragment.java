/*
 * Fragment showing a preview card for one entity. onCreateView inflates the binding, creates the
 * genre chip adapter and the poster load listener, and sets up the flexbox genre list. bindItem
 * must run after that; it dispatches on the entity's type to helpers that fill the title and
 * poster, backdrop, subtitle, quality badge and badges. bindItem first hides every optional view,
 * so each helper only reveals views it has data for. A non-null pendingEntry is bound again on
 * every onResume.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.chip.Chip;
import com.pritetor.beta.R;

import java.util.Objects;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Card Preview Info Fragment
 */
public class ThumbnailFragment extends Fragment {
    /**
     * Listener attached to each poster load in bindTitleAndPoster. It is created in onCreateView
     * together with binding.
     */
    public CustomTarget<Drawable> posterTarget;
    /**
     * Set in onCreateView. Every bind method dereferences it, so binding before the view exists
     * fails.
     */
    public ThumbnailBinding binding;
    /**
     * Backs the genre chip row. bindBadges replaces its items in place.
     */
    public SelectableAdapter adapter;
    /**
     * Entity bound again in onResume whenever it is non-null.
     */
    public Object pendingEntry;
    /**
     * Only checked in onCreateView, to decide whether to post a BindRunnable.
     */
    public Listener listener;

    /**
     * Binds provided generic entity to UI
     * Updates UI components with the information from provided entity
     *
     * @param entity generic entity to be bound
     */
    public final void bindItem(Object entity) {
        // Fails fast with NullPointerException when called before onCreateView or while the
        // fragment is detached.
        Objects.requireNonNull(binding);
        Objects.requireNonNull(getContext());
        // Reset before binding. The helpers only ever make views visible, so without this reset,
        // views filled for a previous entity would stay on screen.
        binding.content.chip.setVisibility(View.GONE);
        binding.content.dateText.setVisibility(View.GONE);
        binding.content.subtitleText.setVisibility(View.GONE);
        binding.content.genreRow.setVisibility(View.GONE);
        binding.content.runtimeText.setVisibility(View.GONE);
        binding.content.ratingText.setVisibility(View.GONE);
        binding.content.overviewText.setVisibility(View.GONE);
        binding.content.extraText.setVisibility(View.GONE);
        // Checks run top-down. ItemWrapper and EpisodeEntry are also passed to ListEntry
        // parameters, so the generic ListEntry branch must stay after them or it would take them
        // first.
        if (entity instanceof ShowEntry){
            ShowEntry show = (ShowEntry)entity;
            bindTitleAndPoster(show);
            loadBackdrop(show);
            bindSubtitle(show);
            bindStatus(show);
            bindBadges(show);
        }else if (entity instanceof MovieEntry){
            MovieEntry movie = (MovieEntry)entity;
            bindTitleAndPoster(movie);
            loadBackdrop(movie);
            bindSubtitle(movie);
            bindStatus(movie);
            bindBadges(movie);
        } else if (entity instanceof ChannelEntry){
            throw null;
        } else if (entity instanceof ChannelMediaItem){
            bindSeason(null);
            throw null;
        } else if (entity instanceof PlaylistMediaItem){
            bindEpisode(null);
            throw null;
        } else if (entity instanceof ItemWrapper){
            bindSeason((ItemWrapper)entity);
        } else if (entity instanceof EpisodeEntry) {
            bindEpisode((EpisodeEntry)entity);
        } else if (entity instanceof ListEntry) {
            ListEntry listEntry = (ListEntry)entity;
            bindTitleAndPoster(listEntry);
            loadBackdrop(listEntry);
            bindSubtitle(listEntry);
            bindStatus(listEntry);
            bindBadges(listEntry);
        }
    }

    /**
     * Title and poster come from the converted list entry. Badges and backdrop use the episode
     * itself, and the subtitle shows a season and episode code.
     */
    public final void bindEpisode(EpisodeEntry episode) {
        bindTitleAndPoster(episode.toListEntry());
        // Uses the episode for the backdrop when its listEntry is set, and otherwise the converted
        // form.
        loadBackdrop(episode.listEntry != null ? episode : episode.toListEntry());
        bindBadges(episode);
        // Locale.US keeps the digits ASCII. Season 2, episode 7, titled "Pilot", gives "S02E07:
        // Pilot"; without a title it is just "S02E07".
        String heading = String.format(Locale.US, "S%02dE%02d", episode.metadata.seasonNumber, episode.episodeNumber);
        if (episode.title != null)
            heading = heading + ": " + episode.title;
        binding.content.subtitleText.setText(heading);
        binding.content.subtitleText.setVisibility(View.VISIBLE);
    }

    public final void bindSeason(ItemWrapper season) {
        bindTitleAndPoster(season.toListEntry());
        loadBackdrop(season.listEntry != null ? season : season.toListEntry());
        bindBadges(season);
        // Season 3 gives "S03", and with a title "S03: Specials".
        String heading = String.format(Locale.US, "S%02d", season.seasonNumber );
        if (season.title != null)
            heading = heading + ": " + season.title;
        binding.content.subtitleText.setText(heading);
        binding.content.subtitleText.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the title, then loads the poster when imageUrl is present. setPosterVisible makes
     * exactly one of title and poster visible.
     */
    public final void bindTitleAndPoster(ListEntry entry) {
        binding.content.titleText.setText(entry.title);

        if (entry.imageUrl != null) {
            com.bumptech.glide.Glide.with(binding.content.poster)
                    .load(entry.imageUrl)
                    .listener(posterTarget)
                    .into(binding.content.poster);
            setPosterVisible(true);
        } else {
            setPosterVisible(false);
        }
    }

    /**
     * Shows the offer text and up to four genres in the subtitle
     * Leaves the subtitle hidden when the entry has neither
     *
     * @param entry list entry whom subtitle to be bound
     */
    public final void bindSubtitle(ListEntry entry) {
        // Starts empty. The final isEmpty check leaves the subtitle view hidden when there is
        // neither a price nor any genre.
        String subtitle = "";
        if (entry.justWatch != null && entry.justWatch.getOffer() != null)
            subtitle = entry.justWatch.getOffer().price;
        if (!entry.getGenres().isEmpty()) {
            var genreCount = entry.getGenres().size();
            List<OwnedName> genres = entry.getGenres();
            if (genreCount > 4) {
                // subList keeps only the first four genres, as a view of the entry's list.
                genres = genres.subList(0, 4);
            }
            // The separator appears only when a price was found. Price "4.99" with genres A to E
            // gives "4.99 • A | B | C | D"; with no offer it is "A | B | C | D".
            subtitle = HashHelper.newBuilder(subtitle)
                    .append(subtitle.isEmpty() ? "" : " • ")
                    .append(genres.stream().map(genre -> genre.label).collect(Collectors.joining(" | "))).toString();
        }
        if (!subtitle.isEmpty()) {
            binding.content.subtitleText.setText(subtitle);
            binding.content.subtitleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the backdrop image of the entry
     *
     * @param entry        ListEntry wrapping image url to be loaded
     */
    public final void loadBackdrop(ListEntry entry) {
        // Falls back from backdropUrl to altImageUrl to fallbackImageUrl. If all three are null, a
        // null url is passed to Glide.
        String url = entry.backdropUrl != null ? entry.backdropUrl : entry.altImageUrl != null ? entry.altImageUrl : entry.fallbackImageUrl;
        // Glide.with(this) ties the request to the fragment's lifecycle. The target is
        // binding.poster, not the content.poster used by bindTitleAndPoster.
        com.bumptech.glide.Glide.with(this).load(url).into(binding.poster);
    }

    /**
     * Binds overview, up to three genre chips, runtime, release date and the trending chip
     * Views without data stay hidden
     *
     * @param entry ListEntry object that badges data to be bound
     */
    public final void bindBadges(ListEntry entry) {
        String desc = entry.description;
        if (desc != null) {
            binding.content.overviewText.setText(desc);
            binding.content.overviewText.setVisibility(View.VISIBLE);
        }

        if (!entry.getGenreNames().isEmpty()) {
            // Keeps at most three genre names. For example, five names become the first three
            // chips.
            List<String> genres = entry.getGenreNames().size() > 3 ? entry.getGenreNames().subList(0, 3) : entry.getGenreNames();
            // replace the adapter items and dispatch the difference to it
            SelectableAdapter adapter = this.adapter;
            ArrayList items = adapter.items;
            // Old values are copied before items is cleared. Computing the diff after clear would
            // compare against an empty list.
            ArrayList oldValues = new ArrayList<>();
            for (Selectable item : (ArrayList<Selectable>) items) {
                oldValues.add(item.value);
            }
            androidx.recyclerview.widget.DiffUtil.DiffResult diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(new SelectableAdapter.DiffCallback(new ArrayList<>(oldValues), genres));
            items.clear();
            items.addAll(Selectable.wrapAll(genres));
            diff.c(adapter);
            binding.content.genreRow.setVisibility(View.VISIBLE);
        }

        // A zero duration counts as unknown, so the runtime stays hidden.
        if (entry.duration != null && entry.duration != 0) {
            binding.content.runtimeText.setText(KeyUtils.formatRuntime(entry.duration));
            binding.content.runtimeText.setVisibility(View.VISIBLE);
        }

        if (entry.releaseDate != null) {
            binding.content.dateText.setText(DateFormatter.formatDate(entry.releaseDate));
            binding.content.dateText.setVisibility(View.VISIBLE);
        }

        Chip chip = binding.content.chip;
        // Only the first sort filter is used. Views win over popularity rank, which wins over
        // votes; for example, a rank of 5 reads "#5" followed by the popularity string.
        if (Collections.unmodifiableList(entry.sortFilters).size() > 0) {
            String txt = null;
            int iconRes = -1;
            SortFilter sortFilter = (SortFilter) Collections.unmodifiableList(entry.sortFilters).get(0);
            if (sortFilter.views != null) {
                txt = String.format("%s %s", sortFilter.views, chip.getContext().getText(R.string.views_xml));
                iconRes = R.drawable.ic_baseline_trending_up_24;
            } else if (sortFilter.popularityRank != null) {
                txt = String.format("#%s %s", sortFilter.popularityRank, chip.getContext().getText(R.string.popularity_xml));
                iconRes = R.drawable.ic_baseline_trending_up_24;
            } else if (sortFilter.votes != null) {
                txt = String.format("%s %s", sortFilter.votes, chip.getContext().getText(R.string.votes_xml));
                iconRes = R.drawable.ic_baseline_trending_up_24;
            }
            // When the first filter has none of the three values, the chip stays hidden from the
            // reset in bindItem.
            if (txt != null) {
                chip.setText(txt);
                chip.setChipIconResource(iconRes);
                chip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds the quality badge when the entry has a known quality
     *
     * @param entry list entry to be bound
     */
    public final void bindStatus(ListEntry entry) {
        // Shows the badge only for a known quality. Null and Unknown leave it untouched.
        if (entry.quality != null && entry.quality != MediaInfo2.Video.Quality.Unknown) {
            QualityBadgeBinder.applyQualityBadge(entry.quality, binding.content.qualityBadge);
            binding.content.qualityBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true shows the poster and hides the title; false does the reverse.
     */
    public final void setPosterVisible(boolean isPoster) {
        binding.content.titleText.setVisibility(isPoster ? View.GONE : View.VISIBLE);
        binding.content.poster.setVisibility(isPoster ? View.VISIBLE : View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ThumbnailBinding) BindingInflater.inflate(inflater, 2131624066, container, false);
        // The no-op callback means item events from the genre adapter are ignored.
        adapter = new SelectableAdapter(new ItemCallback());

        // Created here, before any bind, so bindTitleAndPoster always has a listener to pass to
        // Glide.
        posterTarget = new CustomTarget<>() {
            @Override
            public void onSuccess(DataSource dataSource, ImageTarget target) {
                setPosterVisible(false);
            }

            @Override
            public void onFailure(Drawable drawable, Object model, ImageTarget target, CacheDataSource source) {

            }
        };

        if (listener != null) {
            // post queues the runnable on the view's message queue, so it runs after onCreateView
            // has returned rather than inline.
            binding.content.root.post(new BindRunnable(this, 0));
        }
        binding.content.recycler.setAdapter(adapter);
        // Lays the genre chips out in rows starting from the start edge.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(requireContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.content.recycler.setLayoutManager(manager);
        return binding.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebinds on each resume, so the card reflects the entry after the fragment comes back to
        // the foreground.
        if (pendingEntry != null) {
            bindItem(pendingEntry);
        }
    }

    public interface Listener {
    }
}
