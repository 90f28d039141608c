/*
 * Holds the immutable state of a media detail screen: ids, display texts, ratings, episodes,
 * seasons, options and helper objects, plus flags derived once in the constructor. The main
 * constructor null-checks four inputs, stores all 21 inputs, then groups episodes by season to
 * learn whether any group exceeds the per-group limit. equals and hashCode cover the 21 stored
 * inputs and leave out the derived flags, which are computed from them. A second constructor takes
 * a bit mask that swaps chosen arguments for null or an empty list before delegating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PlayerState3 {
    public final MediaId movieId;
    public final ShowId showId;
    public final String bannerUrl;
    public final String tagline;
    public final String title;
    public final String clearArtUrl;
    public final String releaseDateText;
    public final String watchingText;
    public final String durationText;
    public final String subtitle;
    public final String overview;
    public final List<MediaRatingState> ratings;
    public final MediaMetadata3 play;
    public final List<EpisodeViewModel> episodes;
    public final SeasonList seasons;
    public final List<Option> options;
    public final List<ListOption> listOptions;
    public final ValueProvider3<EpisodeId> randomEp;
    public final String castLines;
    public final String crewLines;
    public final RelatedVideosViewModel.ViewModel mediaDetailPagingSourceViewModel;
    public final boolean hasPlay;
    public final boolean hasOptions;
    public final boolean hasSeasons;
    /**
     * Fixed at 25; a season group must exceed it, not merely reach it, to set
     * hasLargeEpisodeGroup.
     */
    public final int maxEpisodesPerGroup;
    public final boolean hasLargeEpisodeGroup;
    public final boolean hasListOptions;

    /**
     * Only title, ratings, episodes and listOptions are checked for null, but options must also be
     * non-null because isEmpty is called on it below.
     */
    public PlayerState3(MediaId movieId, ShowId showId, String bannerUrl, String tagline, String title, String clearArtUrl, String releaseDateText, String watchingText, String durationText, String subtitle, String overview, List<MediaRatingState> ratings, MediaMetadata3 play, List<EpisodeViewModel> episodes, SeasonList seasons, List<Option> options, List<ListOption> listOptions, ValueProvider3<EpisodeId> randomEp, String castLines, String crewLines, RelatedVideosViewModel.ViewModel mediaDetailPagingSourceViewModel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ratings, "ratings");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(listOptions, "listOptions");
        this.movieId = movieId;
        this.showId = showId;
        this.bannerUrl = bannerUrl;
        this.tagline = tagline;
        this.title = title;
        this.clearArtUrl = clearArtUrl;
        this.releaseDateText = releaseDateText;
        this.watchingText = watchingText;
        this.durationText = durationText;
        this.subtitle = subtitle;
        this.overview = overview;
        this.ratings = ratings;
        this.play = play;
        this.episodes = episodes;
        this.seasons = seasons;
        this.options = options;
        this.listOptions = listOptions;
        this.randomEp = randomEp;
        this.castLines = castLines;
        this.crewLines = crewLines;
        this.mediaDetailPagingSourceViewModel = mediaDetailPagingSourceViewModel;
        this.hasPlay = this.play != null;
        this.hasOptions = !this.options.isEmpty();
        this.hasSeasons = this.seasons != null;
        // Assigned before the grouping loop because the size check reads this field.
        this.maxEpisodesPerGroup = 25;
        // Group the episodes by their season key, keeping the original order
        LinkedHashMap<SeasonId, List<EpisodeViewModel>> groups = new LinkedHashMap<>();
        Iterator<EpisodeViewModel> it = episodes.iterator();
        while (it.hasNext()) {
            EpisodeViewModel episode = it.next();
            // Episodes with a null seasonId form one shared group, since LinkedHashMap accepts a
            // null key; grouping follows SeasonId's equals.
            SeasonId key = episode.seasonId;
            List<EpisodeViewModel> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(episode);
        }
        // True when any group holds more episodes than maxEpisodesPerGroup
        boolean largeGroup = false;
        Collection<List<EpisodeViewModel>> list = groups.values();
        Iterator<List<EpisodeViewModel>> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Strictly greater: with the limit of 25, a season of 25 episodes leaves the flag
            // false and one of 26 sets it; an empty episode list leaves it false.
            if (iterator.next().size() > this.maxEpisodesPerGroup) {
                largeGroup = true;
                break;
            }
        }
        this.hasLargeEpisodeGroup = largeGroup;
        this.hasListOptions = CollectionUtils.hasItems(this.listOptions);
    }

    /**
     * Compares the 21 stored inputs in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PlayerState3))
            return false;
        PlayerState3 other = (PlayerState3)obj;
        if (!Intrinsics.areEqual(this.movieId, other.movieId))
            return false;
        if (!Intrinsics.areEqual(this.showId, other.showId))
            return false;
        if (!Intrinsics.areEqual(this.bannerUrl, other.bannerUrl))
            return false;
        if (!Intrinsics.areEqual(this.tagline, other.tagline))
            return false;
        if (!Intrinsics.areEqual(this.title, other.title))
            return false;
        if (!Intrinsics.areEqual(this.clearArtUrl, other.clearArtUrl))
            return false;
        if (!Intrinsics.areEqual(this.releaseDateText, other.releaseDateText))
            return false;
        if (!Intrinsics.areEqual(this.watchingText, other.watchingText))
            return false;
        if (!Intrinsics.areEqual(this.durationText, other.durationText))
            return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle))
            return false;
        if (!Intrinsics.areEqual(this.overview, other.overview))
            return false;
        if (!Intrinsics.areEqual(this.ratings, other.ratings))
            return false;
        if (!Intrinsics.areEqual(this.play, other.play))
            return false;
        if (!Intrinsics.areEqual(this.episodes, other.episodes))
            return false;
        if (!Intrinsics.areEqual(this.seasons, other.seasons))
            return false;
        if (!Intrinsics.areEqual(this.options, other.options))
            return false;
        if (!Intrinsics.areEqual(this.listOptions, other.listOptions))
            return false;
        if (!Intrinsics.areEqual(this.randomEp, other.randomEp))
            return false;
        if (!Intrinsics.areEqual(this.castLines, other.castLines))
            return false;
        if (!Intrinsics.areEqual(this.crewLines, other.crewLines))
            return false;
        if (!Intrinsics.areEqual(this.mediaDetailPagingSourceViewModel, other.mediaDetailPagingSourceViewModel))
            return false;
        return true;
    }

    /**
     * Folds each field in as (result + fieldHash) * 31, with 0 for a null field, and leaves the
     * last field unmultiplied; title and the lists go through HashHelper.combine instead. Example:
     * movieId hashing to 5 and a null showId give 155, then 4805.
     */
    @Override
    public final int hashCode() {
        MediaId movieId = this.movieId;
        // Hashes the id's value field rather than the id object itself; showId is hashed the same
        // way.
        int result = ((movieId == null) ? 0 : movieId.value.hashCode()) * 31;
        ShowId showId = this.showId;
        result = (result + ((showId == null) ? 0 : showId.value.hashCode())) * 31;
        String hashCode = this.bannerUrl;
        result = (result + ((hashCode == null) ? 0 : hashCode.hashCode())) * 31;
        String hashCode2 = this.tagline;
        result = HashHelper.combine((result + ((hashCode2 == null) ? 0 : hashCode2.hashCode())) * 31, 31, this.title);
        String hashCode3 = this.clearArtUrl;
        result = (result + ((hashCode3 == null) ? 0 : hashCode3.hashCode())) * 31;
        hashCode3 = this.releaseDateText;
        result = (result + ((hashCode3 == null) ? 0 : hashCode3.hashCode())) * 31;
        hashCode3 = this.watchingText;
        result = (result + ((hashCode3 == null) ? 0 : hashCode3.hashCode())) * 31;
        hashCode3 = this.durationText;
        result = (result + ((hashCode3 == null) ? 0 : hashCode3.hashCode())) * 31;
        hashCode3 = this.subtitle;
        result = (result + ((hashCode3 == null) ? 0 : hashCode3.hashCode())) * 31;
        hashCode3 = this.overview;
        result = (result + ((hashCode3 == null) ? 0 : hashCode3.hashCode())) * 31;
        result = HashHelper.combine(this.ratings, result, 31);
        MediaMetadata3 hashCode4 = this.play;
        result = (result + ((hashCode4 == null) ? 0 : hashCode4.hashCode())) * 31;
        result = HashHelper.combine(this.episodes, result, 31);
        SeasonList seasonList = this.seasons;
        result = (result + ((seasonList == null) ? 0 : seasonList.hashCode())) * 31;
        result = HashHelper.combine(this.options, result, 31);
        result = HashHelper.combine(this.listOptions, result, 31);
        ValueProvider3<EpisodeId> hashCode5 = this.randomEp;
        result = (result + ((hashCode5 == null) ? 0 : hashCode5.hashCode())) * 31;
        String str = this.castLines;
        result = (result + ((str == null) ? 0 : str.hashCode())) * 31;
        str = this.crewLines;
        result = (result + ((str == null) ? 0 : str.hashCode())) * 31;
        RelatedVideosViewModel.ViewModel hashCode6 = this.mediaDetailPagingSourceViewModel;
        return result + ((hashCode6 == null) ? 0 : hashCode6.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all 21 stored inputs but none of the derived flags.
        return "MediaDetailViewModel(movieId=" + this.movieId + ", showId=" + this.showId + ", bannerUrl=" + this.bannerUrl + ", tagline=" + this.tagline + ", title=" + this.title + ", clearArtUrl=" + this.clearArtUrl + ", releaseDateText=" + this.releaseDateText + ", watchingText=" + this.watchingText + ", durationText=" + this.durationText + ", subtitle=" + this.subtitle + ", overview=" + this.overview + ", ratings=" + this.ratings + ", play=" + this.play + ", episodes=" + this.episodes + ", seasons=" + this.seasons + ", options=" + this.options + ", listOptions=" + this.listOptions + ", randomEp=" + this.randomEp + ", castLines=" + this.castLines + ", crewLines=" + this.crewLines + ", mediaDetailPagingSourceViewModel=" + this.mediaDetailPagingSourceViewModel + ")";
    }

    /**
     * Bit n of i selects parameter n of the main constructor: 0x1, 0x2, 0x8, 0x20000, 0x40000 and
     * 0x80000 null out movieId, showId, tagline, randomEp, castLines and crewLines, while 0x2000
     * and 0x10000 replace episodes and listOptions with EmptyList.INSTANCE. watchingText and
     * mediaDetailPagingSourceViewModel are passed as null whatever i holds. Example: i = 0x2003
     * drops both ids and uses the empty episode list.
     */
    public PlayerState3(MediaId movieId, ShowId showId, String bannerUrl, String tagline, String title, String clearArtUrl, String releaseDateText, String durationText, String subtitle, String overview, List ratings, MediaMetadata3 play, ArrayList episodes, SeasonList seasons, List options, List listOptions, RandomEpisodeProvider randomEp, String castLines, String crewLines, int i) {
        this((i & 0x1) != 0 ? null : movieId, (i & 0x2) != 0 ? null : showId, bannerUrl, (i & 0x8) != 0 ? null : tagline, title, clearArtUrl, releaseDateText, null, durationText, subtitle, overview, ratings, play, (i & 0x2000) != 0 ? EmptyList.INSTANCE : episodes, seasons, options, (i & 0x10000) != 0 ? EmptyList.INSTANCE : listOptions, (i & 0x20000) != 0 ? null : randomEp, (i & 0x40000) != 0 ? null : castLines, (i & 0x80000) != 0 ? null : crewLines, null);
    }
}
