/*
 * Converts movies between the domain Movie3 and the MovieObjectBox row, and builds the query that
 * reads one movie by media id. toBox flattens a movie into parallel string lists and enum
 * ordinals, toMovie rebuilds it, and toResult wraps cached rows with their fetch times. Images and
 * genres are stored as pairs of lists matched by index, and image types and category as ordinals.
 * Reordering either enum therefore changes what stored rows decode to.
 */
package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.melvorix.base.objectbox.MovieObjectBox;
import org.melvorix.base.objectbox.MovieObjectBoxInfo;

public final class MovieMapper {
    /**
     * Logger chosen once in the static block by whether LoggerFactory returns a LogSink.
     */
    public static final Logger4 LOGGER;

    static {
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }

        final Logger3 logger3 = LoggerFactory.getLogger(name);

        NullChecks.checkExpressionValue(logger3, "LoggerFactory.getLogger(name)");

        if (logger3 instanceof LogSink) {
            LOGGER = new ExtendedLoggerAdapter((LogSink) logger3);

        } else {
            LOGGER = new LoggerWrapper(logger3);

        }
    }

    /**
     * Only Single keys yield a query; Multi throws IllegalArgumentException, and any
     * other key type throws NoWhenBranchException.
     */
    public static final Query buildQuery(final CollectionKeys key, final MovieStore mapper) {
        Query result;
        if (key instanceof CollectionKeys.Query.Multi) {
            throw new IllegalArgumentException();
        } else {
            if (!(key instanceof CollectionKeys.Query.Single)) {
                throw new NoWhenBranchException();
            }

            final QueryBuilder<MovieObjectBox> pair = mapper.movieBox.query();
            // The single media id is wrapped in a one-element list so it can reuse setNameFilter's
            // in-list match.
            List names = CollectionUtils.singletonList2(((CollectionKeys.Query.Single) key).mediaId);

            setNameFilter(pair, names);
            result = pair.build();

        }

        return result;
    }

    /**
     * Collection results carry the movies and, in the same order, each row's fetch time. A single
     * result with no row gives a null movie and a null row time, but keeps the result's fetch
     * time.
     */
    public static final MovieResult toResult(CacheResult3 result) {
        if (result instanceof CacheResult3.Collection2) {
            final CacheResult3.Collection2 collection = (CacheResult3.Collection2) result;
            final Iterable iterable = collection.items;
            final ArrayList movies = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(iterable, 10));

            for (final MovieObjectBox box : (Iterable<MovieObjectBox>) iterable) {
                movies.add(MovieMapper.toMovie(box));
            }

            final ArrayList fetched = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(iterable, 10));

            for (final MovieObjectBox box : (Iterable<MovieObjectBox>) iterable) {
                fetched.add(Long.valueOf(box.getFetchedAt()));
            }

            final long timestamp = collection.fetchedAt;
            final CollectionKeys.Query.Multi key = collection.key;
            return new MovieResult.Collection(key, movies, timestamp, fetched);
        }
        if (!(result instanceof CacheResult3.Single)) {
            throw new NoWhenBranchException();
        }

        final CacheResult3.Single single = (CacheResult3.Single) result;
        final MovieObjectBox item = single.item;
        Movie3 movie3;
        Long fetchedAt = null;

        if (item != null) {
            movie3 = MovieMapper.toMovie(item);
        } else {
            movie3 = null;
        }

        if (item != null) {
            fetchedAt = Long.valueOf(item.getFetchedAt());
        }

        final long timestamp = single.fetchedAt;
        final CollectionKeys.Query.Single key2 = single.key;
        return new MovieResult.Single(key2, movie3, timestamp, fetchedAt);
    }

    public static final Movie3 toMovie(final MovieObjectBox mapper) {
        final String uniqueId = mapper.getUniqueId();
        final MediaId mediaId = new MediaId(uniqueId);
        final Long duration = mapper.getDuration();
        final String originalTitle = mapper.getOriginalTitle();
        final Locale forLanguageTag = Locale.forLanguageTag(mapper.getOriginalTitleLocale());

        NullChecks.checkExpressionValue(forLanguageTag, "forLanguageTag(...)");

        final Title title = new Title(originalTitle, forLanguageTag);
        final Long releaseDate = mapper.getReleaseDate();
        // The image count comes from the url list, and the type list is read at the same indexes,
        // so it needs at least as many entries.
        final int size = mapper.getImagesUrl().size();
        final ArrayList<Image2> list2 = new ArrayList<>(size);
        int index = 0;

        for (int n2 = 0; n2 < size; ++n2) {
            final Image2.ImageType[] values = Image2.ImageType.values();
            final String s = (String) mapper.getImagesType().get(n2);
            // Each type is stored as the ordinal's decimal string, so "1" selects values()[1]. A
            // non-number throws NumberFormatException, and an out-of-range ordinal throws
            // ArrayIndexOutOfBoundsException.
            final Image2.ImageType imageType = values[Integer.parseInt(s)];
            final String url = (String) mapper.getImagesUrl().get(n2);
            final Image2 images = new Image2(imageType, url);
            list2.add(images);
        }

        final MalNodeRequest convert = ReleaseInfoMapper.map(mapper.getIds());
        final String overview = mapper.getOverview();
        final MediaCategory[] values2 = MediaCategory.values();
        final Integer mediaCategory = mapper.getMediaCategory();
        // The media category must be present, because it indexes MediaCategory by ordinal.
        NullChecks.checkNotNull(mediaCategory);
        // The stored integer is the ordinal written by toBox, so 0 is the first MediaCategory
        // constant; a value past the end throws ArrayIndexOutOfBoundsException.
        final MediaCategory category = values2[mediaCategory.intValue()];

        final String tagline = mapper.getTagline();
        final Iterable genreIds = mapper.getGenreIds();
        final ArrayList<OwnedName> list3 = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(genreIds, 10));

        // Genre id i is paired with genre name i, so the name list must be at least as long as the
        // id list.
        for (final Object item : genreIds) {
            final int next = index + 1;
            // index only goes negative after int overflow, and that case calls throwIndexOverflow.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            final String key = (String) item;
            final String genreName = (String) mapper.getGenreNames().get(index);
            list3.add(new OwnedName(new GenreKey(key), genreName));
            index = next;
        }
        return new Movie3(mediaId, category, duration, list3, title, releaseDate, list2, convert, overview, tagline);
    }

    /**
     * Adds an in-list condition on the unique id, with one entry per media id, compared
     * case-sensitively.
     */
    public static final void setNameFilter(final QueryBuilder mapper, final List mediaIds) {
        final ArrayList uniqueId = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(mediaIds, 10));
        final Iterator iterator = mediaIds.iterator();

        while (iterator.hasNext()) {
            final String id = ((MediaId) iterator.next()).id;
            uniqueId.add(id);
        }
        mapper.in(MovieObjectBoxInfo.uniqueIdProperty, (String[]) uniqueId.toArray(new String[0]), QueryBuilder.StringOrder.CASE_SENSITIVE);
    }

    /**
     * The row stored for a fetched movie, stamped with the fetch time: the inverse of {@link #toMovie} (image types and
     * the category as ordinals, genres as parallel id/name lists, ids as the map ReleaseInfoMapper reads back).
     */
    public static MovieObjectBox toBox(final Movie3 movie, final long fetchedAt) {
        final List<String> imagesUrl = new ArrayList<>();
        final List<String> imagesType = new ArrayList<>();
        for (final Image2 image : movie.images) {
            imagesUrl.add(image.uri);
            // Each type is stored as its ordinal's decimal string, the form toMovie parses back.
            imagesType.add(String.valueOf(image.type.ordinal()));
        }
        final List<String> genreIds = new ArrayList<>();
        final List<String> genreNames = new ArrayList<>();
        for (final OwnedName genre : movie.genres) {
            genreIds.add(genre.owner.id);
            genreNames.add(genre.label);
        }
        // A missing category is stored as null, which toMovie passes to checkNotNull before
        // indexing. Row id 0 lets ObjectBox assign a new id.
        return new MovieObjectBox(0L, movie.id.id, movie.mediaCategory != null ? movie.mediaCategory.ordinal() : null,
                movie.tagline, movie.duration, movie.originalTitle.title, movie.originalTitle.locale.toLanguageTag(),
                movie.releaseDate, imagesUrl, imagesType, KodiIds.toIdMap(movie.ids), movie.overview, genreIds, genreNames,
                fetchedAt);
    }
}
