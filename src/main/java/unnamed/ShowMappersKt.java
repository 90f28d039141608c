package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.melvorix.base.objectbox.ShowObjectBox;
import org.melvorix.base.objectbox.ShowObjectBoxEntityInfo;

/**
 * Maps between stored shows (ShowObjectBox) and ShowItem for the show store, as SeasonMappersKt does for seasons;
 * the tree's ShowMapper is the extended-show twin (ShowExtendedObjectBox). Image types and the category are stored
 * as ordinals, genres as parallel id/name lists, ids as the KodiIds map that ReleaseInfoMapper reads back.
 */
public final class ShowMappersKt {

    public static final Logger4 LOGGER;

    static {
        // Named like the other mapper loggers: the class name cut at "Kt$", else at "$".
        String name = ShowMappersKt.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 logger = LoggerFactory.getLogger(name);
        LOGGER = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
    }

    /** Every stored show, or one show by id; the id match is case sensitive. */
    public static Query<ShowObjectBox> buildQuery(ShowKey key, ShowBox box) {
        QueryBuilder<ShowObjectBox> builder = box.entityBox.query();
        // GUESS: the collection key (no id) reads every stored show; no file shows its query.
        if (key instanceof ShowKey.Show.Single) {
            List<ShowId> ids = new ArrayList<>();
            ids.add(((ShowKey.Show.Single) key).showId);
            applyIdFilter(builder, ids);
        }
        return builder.build();
    }

    /** Restricts the builder to the shows of the given ids. */
    public static void applyIdFilter(QueryBuilder builder, List showIds) {
        List<String> values = new ArrayList<>();
        for (Object showId : showIds) {
            values.add(((ShowId) showId).value);
        }
        builder.in(ShowObjectBoxEntityInfo.uniqueId, values.toArray(new String[0]), QueryBuilder.StringOrder.CASE_SENSITIVE);
    }

    public static ShowItem toShow(ShowObjectBox box) {
        List<Image2> images = new ArrayList<>();
        for (int i = 0; i < box.getImagesUrl().size(); i++) {
            Image2.ImageType type = Image2.ImageType.values()[Integer.parseInt(box.getImagesType().get(i))];
            images.add(new Image2(type, box.getImagesUrl().get(i)));
        }
        List<OwnedName> genres = new ArrayList<>();
        for (int i = 0; i < box.getGenreIds().size(); i++) {
            genres.add(new OwnedName(new GenreKey(box.getGenreIds().get(i)), box.getGenreNames().get(i)));
        }
        Integer category = box.getMediaCategory();
        return new ShowItem(new ShowId(box.getUniqueId()), category != null ? MediaCategory.values()[category] : null,
                box.getDuration(), genres, new Title(box.getOriginalTitle(), LocaleParser.parse(box.getOriginalTitleLocale())),
                box.getReleaseDate(), images, ReleaseInfoMapper.map(box.getIds()), box.getOverview());
    }

    /** The row stored for a fetched show, stamped with the fetch time. */
    public static ShowObjectBox toBox(ShowItem show, long fetchedAt) {
        List<String> imagesUrl = new ArrayList<>();
        List<String> imagesType = new ArrayList<>();
        for (Image2 image : show.images) {
            imagesUrl.add(image.uri);
            imagesType.add(String.valueOf(image.type.ordinal()));
        }
        List<String> genreIds = new ArrayList<>();
        List<String> genreNames = new ArrayList<>();
        for (OwnedName genre : show.genres) {
            genreIds.add(genre.owner.id);
            genreNames.add(genre.label);
        }
        return new ShowObjectBox(0L, show.id.value, show.duration, show.originalTitle.title,
                show.originalTitle.locale.toLanguageTag(), show.releaseDate, imagesUrl, imagesType, genreIds, genreNames,
                KodiIds.toIdMap(show.ids), show.overview, show.mediaCategory != null ? show.mediaCategory.ordinal() : null,
                fetchedAt);
    }

    /** The store's answer for what the box holds for a key: each stored row as a show, with its fetch time. */
    public static CacheEntry10 toResult(CacheEntry16 local) {
        if (local instanceof CacheEntry16.CollectionEntry) {
            CacheEntry16.CollectionEntry collection = (CacheEntry16.CollectionEntry) local;
            ArrayList<ShowItem> shows = new ArrayList<>();
            ArrayList<Long> fetchedAts = new ArrayList<>();
            for (ShowObjectBox box : collection.items) {
                shows.add(toShow(box));
                fetchedAts.add(box.getFetchedAt());
            }
            return new CacheEntry10.CollectionEntry(collection.key, shows, collection.fetchedAt, fetchedAts);
        }
        CacheEntry16.SingleEntry single = (CacheEntry16.SingleEntry) local;
        ShowObjectBox box = single.item;
        return new CacheEntry10.SingleEntry(single.key, box != null ? toShow(box) : null, single.fetchedAt,
                box != null ? box.getFetchedAt() : null);
    }
}
