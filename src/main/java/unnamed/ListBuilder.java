package unnamed;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Turns the Trakt API's shows, movies, list rows and lists into the catalog's list entries and
 * addresses, the API twin of what TraktPageParser reads from the web pages: an entry is keyed by
 * its Trakt slug under its trakt.tv address, so both paths give the same entries.
 */
public final class ListBuilder {
    public final TraktUrls urls;

    public ListBuilder(TraktUrls urls) {
        this.urls = urls;
    }

    /** The list's trakt.tv page, "/users/{owner}/lists/{list}", the form the list loader parses. */
    public String buildUrl(CollectionPayload list) {
        return "https://trakt.tv/users/" + list.user.ids.slug + "/lists/" + list.ids.slug;
    }

    public ListEntry.Builder showBuilder(Show show) {
        ListEntry.Builder builder = newBuilder(show, MediaType4.TV, show.ids.slug, show.ids);
        if (show.ids.tvdb != null) {
            MediaIds2.getMap(builder.entry.ids).put(12, String.valueOf(show.ids.tvdb));
        }
        if (show.ids.tmdb != null) {
            MediaIds2.getMap(builder.entry.ids).put(111, String.valueOf(show.ids.tmdb));
        }
        if (show.first_aired != null) {
            builder.entry.releaseDate = new DateTime(show.first_aired.toInstant().toEpochMilli());
        }
        builder.entry.duration = show.runtime;
        return builder;
    }

    public ListEntry.Builder movieBuilder(Movie2 movie) {
        ListEntry.Builder builder = newBuilder(movie, MediaType4.Movie, movie.ids.slug, movie.ids);
        if (movie.ids.tmdb != null) {
            MediaIds2.getMap(builder.entry.ids).put(112, String.valueOf(movie.ids.tmdb));
        }
        if (movie.released != null) {
            builder.entry.releaseDate = new DateTime(movie.released.getYear(), movie.released.getMonthValue(),
                    movie.released.getDayOfMonth(), 0, 0);
        }
        builder.entry.duration = movie.runtime;
        if (movie.genres != null) {
            for (String genre : movie.genres) {
                builder.addGenre(genre);
            }
        }
        return builder;
    }

    /** Adds the shows and movies of list rows (HistoryEntry2) in order; rows of other kinds are skipped. */
    public void addItems(RequestSpec3.Builder builder, List items) {
        for (Object item : items) {
            HistoryEntry2 row = (HistoryEntry2) item;
            if (row.movie != null) {
                builder.add(movieBuilder(row.movie).build());
            } else if (row.show != null) {
                builder.add(showBuilder(row.show).build());
            }
        }
    }

    /** Title, overview, Trakt rating (out of 10) and the ids every item has: Trakt id and slug, IMDb. */
    private ListEntry.Builder newBuilder(BaseMedia media, MediaType4 type, String slug, MediaIds ids) {
        ListEntry.Builder builder = new ListEntry.Builder(TraktHolder.SERVICE_INFO, slug,
                TraktUrls.mediaUrl(type, slug), type);
        ListEntry entry = builder.entry;
        entry.title = media.title;
        entry.description = media.overview;
        if (media.rating != null) {
            builder.addRating(new Rating2(TraktHolder.SERVICE_INFO, 2, media.votes, media.rating));
        }
        MediaIds2 entryIds = new MediaIds2(0);
        if (ids.trakt != null) {
            MediaIds2.getMap(entryIds).put(14, String.valueOf(ids.trakt));
        }
        if (slug != null) {
            MediaIds2.getMap(entryIds).put(141, slug);
        }
        if (ids.imdb != null && !ids.imdb.isEmpty()) {
            MediaIds2.getMap(entryIds).put(10, String.valueOf(Bindings.INSTANCE.parseStrippedInteger(ids.imdb)));
        }
        entry.ids = entryIds;
        return builder;
    }
}
