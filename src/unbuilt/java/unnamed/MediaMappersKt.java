/*
 * Turns episode, movie, show and list-entry models into MediaSummary and
 * MediaCollectionThumbnailViewModel objects for display. The summary mappers share one recipe:
 * ImageSelector picks the image URIs and a millisecond duration is re-expressed as an int count of
 * minutes and formatted. A release timestamp is formatted as a date, and up to three rating states
 * are taken from five rating slots in a fixed order. mapListEntry builds its nested summary by
 * calling mapMovieSummary or mapShowSummary, while mapListItem builds its thumbnail model and
 * summary directly from the list entry.
 */
package unnamed;

import com.pritetor.beta.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

public final class MediaMappersKt {
    /**
     * Summarizes one episode of a show. Title, overview and rating slots come from the show, and
     * images are chosen by the episode-specific selectors. The episode's own title, runtime and
     * release date fill the remaining fields.
     */
    public static final MediaSummary mapMovieDetails(EpisodeItem episodeItem) {
        Intrinsics.e(episodeItem, "<this>");
        ShowDetails show = episodeItem.show;
        String title = show.getTitle();
        Image2 episodePoster = ImageSelector.episodePoster(episodeItem);
        MediaRatingState mediaRatingState = null;
        String str2 = episodePoster != null ? episodePoster.uri : null;
        Image2 episodeBackdrop = ImageSelector.episodeBackdrop(episodeItem);
        String str3 = episodeBackdrop != null ? episodeBackdrop.uri : null;
        ShowItem showItem = show.show;
        String str4 = showItem.overview;
        String episodeTitle = episodeItem.getTitle();
        EpisodeWrapper wrapper = episodeItem.episode;
        Number number = wrapper.episode.duration;
        // An episode without its own duration falls back to the show's duration. With neither, the
        // runtime text stays null rather than showing zero.
        if (number == null) {
            number = showItem.duration;
        }
        String text;
        if (number != null) {
            // The stored value is read as milliseconds, converted to minutes and cast to int, then
            // formatted as a duration of that many minutes, so only a whole-minute count reaches
            // the formatter.
            long duration = TimeUtils.durationFromLong(number.longValue(), TimeUnit2.MILLISECONDS);
            int companionFlag = DurationConverter.marker;
            text = TimeFormat.formatDuration(TimeUtils.durationFromInt((int) DurationConverter.convert(duration, TimeUnit2.MINUTES), TimeUnit2.MINUTES));
        } else {
            text = null;
        }
        Number number2 = wrapper.episode.releaseDate;
        // The release time is taken as epoch milliseconds, the form that Joda's DateTime(long)
        // constructor reads.
        String formatDate = number2 != null ? DateFormatter.formatDate(new DateTime(number2.longValue())) : null;
        FallbackSlots fallbackSlots = show.ratings;
        // Each of the five slots is mapped only when present, each with its own logo drawable. The
        // fixed order primary, tertiary, quinary, quaternary, secondary decides which three
        // survive the take below.
        RatingSource ratingSource = fallbackSlots != null ? fallbackSlots.primary : null;
        MediaRatingState mediaRatingState2 = ratingSource != null ? RatingMappers.toRatingState(ratingSource, Integer.valueOf(R.drawable.ic_logo_imdb)) : null;
        RatingSource ratingSource2 = fallbackSlots != null ? fallbackSlots.tertiary : null;
        MediaRatingState mediaRatingState3 = ratingSource2 != null ? RatingMappers.toRatingState(ratingSource2, Integer.valueOf(R.drawable.ic_logo_trakt)) : null;
        RatingSource ratingSource3 = fallbackSlots != null ? fallbackSlots.quinary : null;
        MediaRatingState mediaRatingState4 = ratingSource3 != null ? RatingMappers.toRatingState(ratingSource3, Integer.valueOf(R.drawable.ic_logo_metacritic)) : null;
        RatingSource ratingSource4 = fallbackSlots != null ? fallbackSlots.quaternary : null;
        MediaRatingState mediaRatingState5 = ratingSource4 != null ? RatingMappers.toRatingState(ratingSource4, Integer.valueOf(R.drawable.ic_logo_rotten_tomatoes)) : null;
        if (fallbackSlots != null) {
            RatingSource ratingSource5 = fallbackSlots.secondary;
            if (ratingSource5 != null) {
                mediaRatingState = RatingMappers.toRatingState(ratingSource5, Integer.valueOf(R.drawable.ic_logo_tmdb));
            }
        }
        // listOfNotNull drops missing slots before take keeps the first three. With only the
        // secondary and primary slots filled, the result holds primary then secondary; when the
        // slot holder itself is null, the list is empty.
        List o = CollectionUtils.take(MapUtils3.listOfNotNull(new MediaRatingState[]{mediaRatingState2, mediaRatingState3, mediaRatingState4, mediaRatingState5, mediaRatingState}), 3);
        return new MediaSummary(title, str2, str3, str4, episodeTitle, text, formatDate, o, 256);
    }

    /**
     * Movie summary. Besides images, overview, runtime, date and ratings, it carries a second line
     * built from the trailers field's tag and the genres, plus the movie tagline.
     */
    public static final MediaSummary mapMovieSummary(MovieDetails2 movieDetails2) {
        String formatDate;
        Intrinsics.e(movieDetails2, "<this>");
        String title = movieDetails2.getTitle();
        Movie3 movie3 = movieDetails2.movie;
        Image2 posterOf = ImageSelector.posterOf(movie3.images);
        MediaRatingState mediaRatingState = null;
        String str2 = posterOf != null ? posterOf.uri : null;
        Image2 backdropOf = ImageSelector.backdropOf(movie3.images);
        String str3 = backdropOf != null ? backdropOf.uri : null;
        String str4 = movie3.overview;
        TaggedLogger taggedLogger = movieDetails2.trailers;
        // The tag is optional. listOfNotNull below removes it when absent, so the line is then the
        // genre text alone, without a leading separator.
        String str5 = taggedLogger != null ? (String) taggedLogger.tag : null;
        String[] strArr = new String[2];
        strArr[0] = str5;
        ByIteratorFormatter genreFormatter = new ByIteratorFormatter(9);
        strArr[1] = CollectionUtils.joinToString(movie3.genres, " | ", null, null, genreFormatter, 30);
        // Genres are joined with " | ", and that text is joined to the tag with " • ". A tag T and
        // genres rendered as A and B give "T • A | B".
        String g = CollectionUtils.joinToString(MapUtils3.listOfNotNull(strArr), " • ", null, null, null, 62);
        Number number = movie3.duration;
        String text;
        if (number != null) {
            long duration = TimeUtils.durationFromLong(number.longValue(), TimeUnit2.MILLISECONDS);
            int companionFlag = DurationConverter.marker;
            text = TimeFormat.formatDuration(TimeUtils.durationFromInt((int) DurationConverter.convert(duration, TimeUnit2.MINUTES), TimeUnit2.MINUTES));
        } else {
            text = null;
        }
        Number number2 = movie3.releaseDate;
        if (number2 != null) {
            formatDate = DateFormatter.formatDate(new DateTime(number2.longValue()));
        } else {
            formatDate = null;
        }
        FallbackSlots fallbackSlots = movieDetails2.ratings;
        RatingSource ratingSource = fallbackSlots != null ? fallbackSlots.primary : null;
        MediaRatingState mediaRatingState2 = ratingSource != null ? RatingMappers.toRatingState(ratingSource, Integer.valueOf(R.drawable.ic_logo_imdb)) : null;
        RatingSource ratingSource2 = fallbackSlots != null ? fallbackSlots.tertiary : null;
        MediaRatingState mediaRatingState3 = ratingSource2 != null ? RatingMappers.toRatingState(ratingSource2, Integer.valueOf(R.drawable.ic_logo_trakt)) : null;
        RatingSource ratingSource3 = fallbackSlots != null ? fallbackSlots.quinary : null;
        MediaRatingState mediaRatingState4 = ratingSource3 != null ? RatingMappers.toRatingState(ratingSource3, Integer.valueOf(R.drawable.ic_logo_metacritic)) : null;
        RatingSource ratingSource4 = fallbackSlots != null ? fallbackSlots.quaternary : null;
        MediaRatingState mediaRatingState5 = ratingSource4 != null ? RatingMappers.toRatingState(ratingSource4, Integer.valueOf(R.drawable.ic_logo_rotten_tomatoes)) : null;
        if (fallbackSlots != null) {
            RatingSource ratingSource5 = fallbackSlots.secondary;
            if (ratingSource5 != null) {
                mediaRatingState = RatingMappers.toRatingState(ratingSource5, Integer.valueOf(R.drawable.ic_logo_tmdb));
            }
        }
        List list = CollectionUtils.take(MapUtils3.listOfNotNull(new MediaRatingState[]{mediaRatingState2, mediaRatingState3, mediaRatingState4, mediaRatingState5, mediaRatingState}), 3);
        // Movie summaries fill the tagline slot and pass null for two other fields, in this
        // constructor's argument order.
        return new MediaSummary(title, str2, str3, str4, g, null, text, null, movie3.tagline, formatDate, list);
    }

    /**
     * Show summary: the same recipe as the movie summary, except that the second line is the genre
     * text alone and the runtime is the show's own duration.
     */
    public static final MediaSummary mapShowSummary(ShowDetails showDetails) {
        String str;
        String str5;
        Intrinsics.e(showDetails, "<this>");
        String title = showDetails.getTitle();
        ShowItem showItem = showDetails.show;
        Image2 posterOf = ImageSelector.posterOf(showItem.images);
        MediaRatingState mediaRatingState = null;
        String str2 = posterOf != null ? posterOf.uri : null;
        Image2 backdropOf = ImageSelector.backdropOf(showItem.images);
        String str3 = backdropOf != null ? backdropOf.uri : null;
        String str4 = showItem.overview;
        ResultMapper4 resultMapper4 = new ResultMapper4(2);
        // Each genre goes through a ResultMapper4 formatter before the " | " join.
        String g = CollectionUtils.joinToString(showItem.genres, " | ", null, null, resultMapper4, 30);
        Number number = showItem.duration;
        if (number != null) {
            long duration = TimeUtils.durationFromLong(number.longValue(), TimeUnit2.MILLISECONDS);
            int companionFlag = DurationConverter.marker;
            str = TimeFormat.formatDuration(TimeUtils.durationFromInt((int) DurationConverter.convert(duration, TimeUnit2.MINUTES), TimeUnit2.MINUTES));
        } else {
            str = null;
        }
        Number number2 = showItem.releaseDate;
        if (number2 != null) {
            str5 = DateFormatter.formatDate(new DateTime(number2.longValue()));
        } else {
            str5 = null;
        }
        FallbackSlots fallbackSlots = showDetails.ratings;
        RatingSource ratingSource = fallbackSlots != null ? fallbackSlots.primary : null;
        MediaRatingState mediaRatingState2 = ratingSource != null ? RatingMappers.toRatingState(ratingSource, Integer.valueOf(R.drawable.ic_logo_imdb)) : null;
        RatingSource ratingSource2 = fallbackSlots != null ? fallbackSlots.tertiary : null;
        MediaRatingState mediaRatingState3 = ratingSource2 != null ? RatingMappers.toRatingState(ratingSource2, Integer.valueOf(R.drawable.ic_logo_trakt)) : null;
        RatingSource ratingSource3 = fallbackSlots != null ? fallbackSlots.quinary : null;
        MediaRatingState mediaRatingState4 = ratingSource3 != null ? RatingMappers.toRatingState(ratingSource3, Integer.valueOf(R.drawable.ic_logo_metacritic)) : null;
        RatingSource ratingSource4 = fallbackSlots != null ? fallbackSlots.quaternary : null;
        MediaRatingState mediaRatingState5 = ratingSource4 != null ? RatingMappers.toRatingState(ratingSource4, Integer.valueOf(R.drawable.ic_logo_rotten_tomatoes)) : null;
        if (fallbackSlots != null) {
            RatingSource ratingSource5 = fallbackSlots.secondary;
            if (ratingSource5 != null) {
                mediaRatingState = RatingMappers.toRatingState(ratingSource5, Integer.valueOf(R.drawable.ic_logo_tmdb));
            }
        }
        List list = CollectionUtils.take(MapUtils3.listOfNotNull(new MediaRatingState[]{mediaRatingState2, mediaRatingState3, mediaRatingState4, mediaRatingState5, mediaRatingState}), 3);
        return new MediaSummary(title, str2, str3, str4, g, str, str5, list, 256);
    }

    /**
     * Builds a thumbnail model directly from a list entry in two steps. A first model records the
     * id reference and title for the show or movie branch. A final model then copies those ids and
     * the title and adds the subtitle, thumbnails, star icon and a summary assembled here.
     */
    public static final MediaCollectionThumbnailViewModel mapListItem(ListEntry listEntry) {
        MediaCollectionThumbnailViewModel mediaCollectionThumbnailViewModel;
        // Shows and movies each wrap the MalRequest in their own id type, with the anime flag set
        // when the entry's kind is ANIME. An entry that is neither throws
        // IllegalArgumentException.
        if (listEntry.isShow()) {
            MediaIds2 ids = listEntry.ids;
            Intrinsics.d(ids, "getIds(...)");
            MalRequest malRequest = MediaMapper.toMalRequest(ids, listEntry.kind == ContentFormat.ANIME);
            SearchPayloadIdRefSecond searchPayloadIdRefSecond = new SearchPayloadIdRefSecond(malRequest);
            String name = listEntry.title;
            Intrinsics.d(name, "getName(...)");
            mediaCollectionThumbnailViewModel = new MediaCollectionThumbnailViewModel((EpisodeId) null, (SeasonId) null, searchPayloadIdRefSecond, (MovieIds) null, name, (String) null, (String) null, (String) null, (MediaSummary) null, 1000);
        } else {
            if (!listEntry.isMovie()) {
                throw new IllegalArgumentException();
            }
            String name2 = listEntry.title;
            Intrinsics.d(name2, "getName(...)");
            MediaIds2 ids2 = listEntry.ids;
            Intrinsics.d(ids2, "getIds(...)");
            MalRequest malRequest2 = MediaMapper.toMalRequest(ids2, listEntry.kind == ContentFormat.ANIME);
            MovieIds searchPayloadIdRef = new MovieIds(malRequest2);
            mediaCollectionThumbnailViewModel = new MediaCollectionThumbnailViewModel((EpisodeId) null, (SeasonId) null, (SearchPayloadIdRefSecond) null, searchPayloadIdRef, name2, (String) null, (String) null, (String) null, (MediaSummary) null, 996);
        }
        // Thumbnail URIs are picked from images built from the list entry. The same image list is
        // built again below for the summary's poster and backdrop.
        Image2 verticalThumbnailOf = ImageSelector.verticalThumbnailOf(MediaMapper.toImages(listEntry));
        String certification = null;
        String str2 = verticalThumbnailOf != null ? verticalThumbnailOf.uri : null;
        Image2 horizontalThumbnailOf = ImageSelector.horizontalThumbnailOf(MediaMapper.toImages(listEntry));
        String str = horizontalThumbnailOf != null ? horizontalThumbnailOf.uri : null;
        Rating2 rating = listEntry.getRating();
        // The rating state is built with an empty-string icon argument only to read its average
        // text.
        String str3 = rating != null ? RatingMappers.toRatingState(MediaMapper.toRatingSource(rating), "").ratingAverageText : null;
        BaseDateTime releaseDate = listEntry.releaseDate;
        // The subtitle is the rating's average text and the release year, joined by " • " after
        // nulls are dropped. A rating text R with a 2019 release gives "R • 2019", and either part
        // alone appears without a separator.
        String g = CollectionUtils.joinToString(MapUtils3.listOfNotNull(new Object[]{str3, releaseDate != null ? Integer.valueOf(TimeFormat.getYear(releaseDate.getMillis())) : null}), " • ", null, null, null, 62);
        Rating2 rating2 = listEntry.getRating();
        Integer valueOf2;
        // The star icon id is set only when the entry has a rating; otherwise it stays null.
        if (rating2 != null) {
            MediaMapper.toRatingSource(rating2);
            valueOf2 = R.drawable.ic_star_white_48dp;
        } else {
            valueOf2 = null;
        }
        ArrayList images2 = MediaMapper.toImages(listEntry);
        String name3 = listEntry.title;
        List<Rating2> ratings = listEntry.getRatings();
        // Every rating on the entry becomes a rating state, in list order and with no cap of
        // three. Its icon argument is computed by Hashing2.parseId from the rating origin's id,
        // and the result of sizeOrDefault only sets the list's initial capacity.
        int sizeOrDefault = CollectionUtilsKt.sizeOrDefault(ratings, 10);
        ArrayList arrayList = new ArrayList(sizeOrDefault);
        for (Rating2 rating3 : ratings) {
            Intrinsics.b(rating3);
            RatingSource ratingSource = MediaMapper.toRatingSource(rating3);
            String id = rating3.origin.id;
            Intrinsics.d(id, "getId(...)");
            arrayList.add(RatingMappers.toRatingState(ratingSource, Integer.valueOf(Hashing2.parseId(id, null))));
        }
        BaseDateTime baseDateTime = listEntry.releaseDate;
        String formattedDate = baseDateTime != null ? TimeFormat.formatDate(30, baseDateTime.getMillis()) : null;
        Image2 backdropOf = ImageSelector.backdropOf(images2);
        String backdrop = backdropOf != null ? backdropOf.uri : null;
        Image2 posterOf = ImageSelector.posterOf(images2);
        String poster = posterOf != null ? posterOf.uri : null;
        Number duration = listEntry.duration;
        // Unlike the summary mappers, this treats the list entry's duration as minutes already,
        // with no millisecond conversion.
        String durationText = duration != null ? TimeFormat.formatDuration(TimeUtils.durationFromInt(duration.intValue(), TimeUnit2.MINUTES)) : null;
        CertificationList certifications = listEntry.certifications;
        if (certifications != null) {
            // Only the "us" certification is used. It leads the summary's second line, joined by "
            // • " to the genres joined with " | "; without it, the genre text stands alone.
            Certification usCertification = certifications.countries.get("us");
            if (usCertification != null) {
                certification = usCertification.certification;
            }
        }
        String subtitle = CollectionUtils.joinToString(MapUtils3.listOfNotNull(new String[]{certification, CollectionUtils.joinToString(listEntry.getGenres(), " | ", null, null, new Hasher(7), 30)}), " • ", null, null, null, 62);
        String slug = listEntry.description;
        // The description fills the overview position of the summary.
        MediaSummary summary = new MediaSummary(name3, poster, backdrop, slug, subtitle, durationText, formattedDate, arrayList, 416);
        String title = mediaCollectionThumbnailViewModel.title;
        Intrinsics.e(title, "title");
        SearchPayloadIdRefSecond showIdRef = mediaCollectionThumbnailViewModel.showIdAlt;
        MovieIds movieIdRef = mediaCollectionThumbnailViewModel.movieIdAlt;
        EpisodeId callback = mediaCollectionThumbnailViewModel.episodeId;
        SeasonId episodeNumber = mediaCollectionThumbnailViewModel.seasonId;
        // Ids and title come from the branch model built above; every other field comes from
        // values computed in this method.
        return new MediaCollectionThumbnailViewModel(callback, episodeNumber, showIdRef, movieIdRef, title, g, str2, str, valueOf2, summary);
    }

    /**
     * Maps a loaded list entry to a thumbnail model by subtype. Movie and show entries reuse the
     * full summary mappers for the nested summary, while the subtitle uses only the resolved
     * rating slot and the release year.
     */
    public static final MediaCollectionThumbnailViewModel mapListEntry(MediaListEntry mediaListEntry) {
        Intrinsics.e(mediaListEntry, "<this>");
        boolean isPending = mediaListEntry instanceof MediaListEntry.PendingEntry;
        Integer noYear = null;
        if (isPending) {
            MediaListEntry.PendingEntry pendingEntry = (MediaListEntry.PendingEntry) mediaListEntry;
            throw null;
        }
        MediaCollectionThumbnailViewModel result;
        if (mediaListEntry instanceof MediaListEntry.MovieEntry) {
            MediaListEntry.MovieEntry movieEntry = (MediaListEntry.MovieEntry) mediaListEntry;
            MovieDetails2 movieDetails2 = movieEntry.movie;
            String title = movieDetails2.getTitle();
            Movie3 movie3 = movieDetails2.movie;
            Image2 verticalThumbnailOf = ImageSelector.verticalThumbnailOf(movie3.images);
            String str3 = verticalThumbnailOf != null ? verticalThumbnailOf.uri : null;
            Image2 horizontalThumbnailOf = ImageSelector.horizontalThumbnailOf(movie3.images);
            String str2 = horizontalThumbnailOf != null ? horizontalThumbnailOf.uri : null;
            FallbackSlots fallbackSlots = movieDetails2.ratings;
            RatingSource ratingSource;
            String g;
            // The subtitle rating uses the resolved slot only. With no slot holder or no resolved
            // value, the subtitle falls back to the year alone.
            if (fallbackSlots != null && (ratingSource = fallbackSlots.resolved) != null) {
                g = RatingMappers.toRatingState(ratingSource, "").ratingAverageText;
            } else {
                g = null;
            }
            Long l1 = movie3.releaseDate;
            // The year comes from the release timestamp in milliseconds via TimeFormat.getYear; a
            // missing date leaves just the rating text.
            String subtitle = CollectionUtils.joinToString(MapUtils3.listOfNotNull(new Object[]{g, l1 != null ? Integer.valueOf(TimeFormat.getYear(l1.longValue())) : noYear}), " • ", null, null, null, 62);
            MediaSummary summary = mapMovieSummary(movieDetails2);
            // Movie entries supply their own id reference, and the show id slot stays null.
            result = new MediaCollectionThumbnailViewModel((EpisodeId) null, (SeasonId) null, (SearchPayloadIdRefSecond) null, movieEntry.movieIdRef, title, subtitle, str3, str2, summary, 263);
        } else {
            if (mediaListEntry instanceof MediaListEntry.ErrorEntry) {
                MediaListEntry.ErrorEntry errorEntry = (MediaListEntry.ErrorEntry) mediaListEntry;
                throw null;
            }
            // Any subtype beyond those checked here ends in NoWhenBranchException, so a new entry
            // subtype needs its own branch before this check.
            if (!(mediaListEntry instanceof MediaListEntry.ShowEntry)) {
                throw new NoWhenBranchException();
            }
            MediaListEntry.ShowEntry showEntry = (MediaListEntry.ShowEntry) mediaListEntry;
            ShowDetails showDetails = showEntry.show;
            String title2 = showDetails.getTitle();
            // Show thumbnails come from show-level selectors that take the whole ShowDetails, not
            // the image list used for movies.
            Image2 showVerticalThumbnail = ImageSelector.showVerticalThumbnail(showDetails);
            String str5 = showVerticalThumbnail != null ? showVerticalThumbnail.uri : null;
            Image2 showHorizontalThumbnail = ImageSelector.showHorizontalThumbnail(showDetails);
            String str4 = showHorizontalThumbnail != null ? showHorizontalThumbnail.uri : null;
            FallbackSlots fallbackSlots2 = showDetails.ratings;
            RatingSource ratingSource2;
            String text;
            if (fallbackSlots2 != null && (ratingSource2 = fallbackSlots2.resolved) != null) {
                text = RatingMappers.toRatingState(ratingSource2, "").ratingAverageText;
            } else {
                text = null;
            }
            Long l1 = showDetails.show.releaseDate;
            String subtitle2 = CollectionUtils.joinToString(MapUtils3.listOfNotNull(new Object[]{text, l1 != null ? Integer.valueOf(TimeFormat.getYear(l1.longValue())) : noYear}), " • ", null, null, null, 62);
            MediaSummary summary2 = mapShowSummary(showDetails);
            result = new MediaCollectionThumbnailViewModel((EpisodeId) null, (SeasonId) null, showEntry.showIdRef, (MovieIds) null, title2, subtitle2, str5, str4, summary2, 267);
        }
        return result;
    }
}
