/*
 * Maps search and torrent data into playback models. buildPlayable turns a torrent into a
 * MediaSource3 keyed by either an HTTP resource or a magnet resource, with quality and attributes
 * taken from the title. toMovieInfo builds a PlaybackItem from media details, using toSearchId for
 * identifiers and toParamMap for per-language titles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class MediaMapperKt {
    public static final MediaSource3 buildPlayable(TorrentInfo torrent) {
        String magnet = torrent.magnet;
        // The magnet string is required; a null value throws here.
        Intrinsics.checkNotNull(magnet);
        ResolveContext resolve;
        // A link starting with http becomes an HTTP resource with no extra headers, a link
        // starting with magnet: keeps its seed and leech counts, and anything else is rejected.
        if (StringMatchers.startsWith(magnet, "http", true)) {
            String url = torrent.magnet;
            Intrinsics.checkNotNull(url);
            EmptyMapValue headers = EmptyMapValue.INSTANCE;
            HttpResource resource = new HttpResource(url, headers);
            resolve = new CacheKey2(resource, null);
        } else {
            String magnetUrl = torrent.magnet;
            Intrinsics.checkNotNull(magnetUrl);
            if (!StringMatchers.startsWith(magnetUrl, "magnet:", true)) {
                // For example, an ftp link lands here.
                String message = ExtractorFactory2.concat("Is not a resource url=", torrent.magnet);
                throw new IllegalArgumentException(message);
            }
            String magnetId = torrent.magnet;
            Intrinsics.checkNotNull(magnetId);
            ResourceId resource = new ResourceId(magnetId);
            Integer seeders = torrent.seeders;
            Integer leechers = torrent.leechers;
            resolve = new ResolvedItemKey(resource, seeders, leechers);
        }
        Long size = torrent.size;
        String title = torrent.title;
        // Title and size are passed on as they are, even when blank or null.
        ProfileData profile = new ProfileData(4, title, size);
        String nonEmptyTitle = null;
        // A blank title skips parsing, so attributes and quality come only from a non-blank title.
        if (!StringUtils2.isBlank(title)) {
            nonEmptyTitle = title;
        }
        MediaFile.MediaInfo2 info;
        if (nonEmptyTitle != null) {
            MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            // Attributes and quality are both parsed from the same title text.
            List<MediaFile.MediaInfo2.Attribute> attributes = MediaFile.MediaInfo2.Attribute.parse(nonEmptyTitle);
            builder.info.attributes = attributes;
            MediaFile.MediaInfo2.Quality quality = MediaFile.MediaInfo2.Quality.parse(nonEmptyTitle);
            builder.info.quality = quality;
            info = builder.build();
        } else {
            info = ((MediaFile.MediaInfo2.MediaInfoBuilder) null).merge();
        }
        AuthBundle bundle = new AuthBundle(info, 3);
        SessionRecord session = new SessionRecord(profile, bundle, 4);
        EmptyList empty = EmptyList.INSTANCE;
        // The playable source carries no extra entries, only the resolved key and the session.
        return new MediaSource3(resolve, session, empty);
    }

    public static final PlaybackItem toMovieInfo(MediaDetails details) {
        SearchId ids = toSearchId(details.getIds());
        Long releaseMillis = details.getReleaseDate();
        Integer year;
        // The year stays null when no release date is known; otherwise the date is turned into a
        // timestamp and its year is read in a zone.
        if (releaseMillis != null) {
            long longValue = releaseMillis;
            Timestamp.Companion.getClass();
            Timestamp date = Timestamp.Builder.fromEpoch(longValue, 0L);
            Zones.Companion.getClass();
            year = CollectionToArray.toLocalDateTime(date, ((Zones.Provider) null).defaultZone()).value.getYear();
        } else {
            year = null;
        }
        List<String> genres = details.getGenres();
        LinkedHashMap titles = toParamMap(details.getTitles());
        LocalizedTitle original = details.getTitles().getOriginal();
        String originalTitle;
        if (original != null) {
            originalTitle = original.getTitle();
        } else {
            originalTitle = null;
        }
        // An original title is required; details without one throw here.
        Intrinsics.checkNotNull(originalTitle);
        String mainTitle = details.getTitles().getMain().getTitle();
        Intrinsics.checkNotNullParameter(mainTitle, "title");
        Intrinsics.checkNotNullParameter(genres, "genres");
        return new PlaybackItem(mainTitle, ids, year, genres, titles, originalTitle);
    }

    public static final LinkedHashMap toParamMap(SourceGroup sources) {
        // Only alternate titles that have a language go into the map.
        Iterable titles = sources.getAlternate();
        ArrayList list = new ArrayList();
        for (Object item : titles) {
            Object entry;
            Object entryCopy = entry = item;
            if (((LocalizedTitle) entry).getLanguage() != null) {
                list.add(entryCopy);
            }
        }
        // The capacity follows the size of the filtered list and is never below 16.
        int capacity = MapUtils.nextCapacity(CollectionUtilsKt.sizeOrDefault(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            LocalizedTitle title = (LocalizedTitle) iterator.next();
            String language = title.getLanguage();
            Intrinsics.checkNotNull(language);
            // A later title for the same language overwrites the earlier one but keeps the first
            // key position.
            map.put(language, title.getTitle());
        }
        return map;
    }

    public static final SearchId toSearchId(IdSet ids) {
        String tmdb = ids.getTmdbId();
        // A non-numeric id throws NumberFormatException; an absent one stays null.
        Integer tmdbId = tmdb != null ? Integer.valueOf(Integer.parseInt(tmdb)) : null;
        String imdbNumber = ids.getImdbId();
        // Pads the number to seven digits behind a tt prefix, e.g. "1234" becomes "tt0001234";
        // longer numbers are not cut.
        String imdb = imdbNumber != null ? String.format(Locale.US, "tt%07d", Integer.valueOf(imdbNumber)) : null;
        String altText = ids.getAltId();
        Integer altId = altText != null ? Integer.valueOf(Integer.parseInt(altText)) : null;
        String slug = ids.getSlug();
        // The second identifier is always null here.
        return new SearchId(tmdbId, null, imdb, altId, slug);
    }
}
