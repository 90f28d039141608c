/*
 * Converts between stored ObjectBox show rows and ShowDetails objects. buildQuery turns a feature
 * key into a box query, toResult maps query results into cache entries by calling toShow on each
 * row, and toBox writes a ShowDetails back into a row. toShow and toBox must agree on the row
 * layout: images, genres and alternate titles are parallel lists matched by index, enums are
 * stored as ordinals, and the seven rating slots keep a fixed order. One logger is built when the
 * class loads.
 */
package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.melvorix.base.objectbox.ShowExtendedObjectBox;
import org.melvorix.base.objectbox.ShowExtendedObjectBoxInfo;

public final class ShowMapper {
    public static final Logger4 logger;

    static {
        // Logger name is the owning class name without the Kotlin file/lambda suffix
        String name = ShowMapper.class.getName();
        // The Kt$ check runs first because such a name also contains $, and cutting at $ alone
        // would keep the Kt; e.g. FooKt$bar becomes Foo instead of FooKt.
        if (StringHelpers.contains(name, "Kt$", false)) {
            name = StringHelpers.substringBefore(name, "Kt$");
        } else if (StringHelpers.contains(name, "$", false)) {
            name = StringHelpers.substringBefore(name, "$");
        }
        BaseLogger baseLogger = LoggerFactory.getLogger(name);
        Intrinsics.d(baseLogger, "LoggerFactory.getLogger(name)");
        // Loggers that are also a LogSink get the extended adapter; any other logger gets the
        // plain wrapper.
        logger = baseLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) baseLogger) : new LoggerWrapper(baseLogger);
    }

    /**
     * The second key variant yields a query on the row's unique id; a key that is neither variant
     * throws NoWhenBranchException.
     */
    public static final Query buildQuery(FeatureKey key, ShowExtendedStore store) {
        if (key instanceof FeatureKey.FeatureKeyVariant.FeatureKeyFirstVariant) {
            store.showExtendedBox.query();
            throw new NotImplementedError();
        } else if (key instanceof FeatureKey.FeatureKeyVariant.FeatureKeySecondVariant) {
            QueryBuilder<ShowExtendedObjectBox> queryBuilder = store.showExtendedBox.query();
            // An in-match against a one-element array is an exact, case-sensitive equality on the
            // unique id; e.g. id abc matches a row stored as abc but not ABC.
            Collection ids = ListUtils.singletonList(((FeatureKey.FeatureKeyVariant.FeatureKeySecondVariant) key).id.value);
            queryBuilder.in(ShowExtendedObjectBoxInfo.uniqueIdProperty, (String[]) ids.toArray(new String[0]), QueryBuilder.StringOrder.CASE_SENSITIVE);
            return queryBuilder.build();
        } else {
            throw new NoWhenBranchException();
        }
    }

    /**
     * A collection result becomes a collection entry holding one show per row, a parallel list of
     * each row's own fetch time, and the result's key and fetch time. A single result becomes a
     * single entry whose show and row fetch time are both null when the row is null. Any other
     * result type throws NoWhenBranchException.
     */
    public static final CacheEntry11 toResult(ShowQueryResult result) {
        CacheEntry11 cacheEntry;
        if (result instanceof ShowQueryResult.CollectionResult) {
            ShowQueryResult.CollectionResult collectionResult = (ShowQueryResult.CollectionResult) result;
            Iterable items = collectionResult.items;
            // The list is presized from the items, falling back to a capacity of 10.
            ArrayList shows = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
            for (ShowExtendedObjectBox it : (Iterable<ShowExtendedObjectBox>) items) {
                shows.add(ShowMapper.toShow(it));
            }
            // A second pass over the same items, so entry i here belongs to show i above.
            ArrayList ids = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
            for (ShowExtendedObjectBox it : (Iterable<ShowExtendedObjectBox>) items) {
                ids.add(Long.valueOf(it.getFetchedAt()));
            }
            long fetchedAt = collectionResult.fetchedAt;
            FeatureKey.FeatureKeyVariant.FeatureKeyFirstVariant key = collectionResult.key;
            cacheEntry = new CacheEntry11.CollectionEntry(key, shows, fetchedAt, ids);
        } else {
            if (!(result instanceof ShowQueryResult.SingleResult)) {
                throw new NoWhenBranchException();
            }
            ShowQueryResult.SingleResult singleResult = (ShowQueryResult.SingleResult) result;
            ShowExtendedObjectBox item = singleResult.item;
            // A missing row yields a null show and fetch time instead of an exception.
            ShowDetails show = item != null ? ShowMapper.toShow(item) : null;
            Long id = item != null ? Long.valueOf(item.getFetchedAt()) : null;
            long fetchedAt = singleResult.fetchedAt;
            FeatureKey.FeatureKeyVariant.FeatureKeySecondVariant key = singleResult.key;
            cacheEntry = new CacheEntry11.SingleEntry(key, show, fetchedAt, id);
        }
        return cacheEntry;
    }

    /**
     * Builds the ShowItem from id, title, images, external ids, overview, duration, category and
     * genres, then wraps it with cast, crew, keywords, alternate titles, seven rating slots and an
     * optional certification. A row whose parallel lists differ in length fails with an index
     * error partway through.
     */
    public static final ShowDetails toShow(ShowExtendedObjectBox box) {
        String uniqueId = box.getUniqueId();
        ShowId showId = new ShowId(uniqueId);
        String originalTitle = box.getOriginalTitle();
        Locale titleLocale = Locale.forLanguageTag(box.getOriginalTitleLocale());
        Intrinsics.d(titleLocale, "forLanguageTag(...)");
        Title title = new Title(originalTitle, titleLocale);
        Long releaseDate = box.getReleaseDate();
        // The count comes from the URL list and the type list is read at the same index, so types
        // must be at least as long; e.g. URLs [a, b] with one type fails at index 1.
        int imageCount = box.getImagesUrl().size();
        ArrayList<Image2> images = new ArrayList<>(imageCount);
        for (int i = 0; i < imageCount; i++) {
            // Types are stored as ordinal strings: "2" picks the third ImageType constant. Text
            // that is not a number throws NumberFormatException; an ordinal past the end throws
            // ArrayIndexOutOfBoundsException.
            Image2.ImageType type = Image2.ImageType.values()[Integer.parseInt((String) box.getImagesType().get(i))];
            String url = (String) box.getImagesUrl().get(i);
            images.add(new Image2(type, url));
        }
        MalNodeRequest externalIds = ReleaseInfoMapper.map(box.getIds());
        String overview = box.getOverview();
        Long duration = box.getDuration();
        MediaCategory[] featureInfos = MediaCategory.values();
        Integer featureIndex = box.getMediaCategory();
        Intrinsics.b(featureIndex);
        // The stored value is read as a MediaCategory ordinal, the same number toBox writes with
        // ordinal(); a null value fails on unboxing.
        MediaCategory featureInfo = featureInfos[featureIndex.intValue()];
        Iterable genreIds = box.getGenreIds();
        ArrayList<OwnedName> genres = new ArrayList<>(ListUtils.collectionSizeOrDefault(genreIds, 10));
        Iterator iterator = genreIds.iterator();
        int genreIndex = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int nextIndex = genreIndex + 1;
            // The negative check only trips if the counter wraps past Integer.MAX_VALUE.
            if (genreIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String genreId = (String) o;
            GenreKey id = new GenreKey(genreId);
            // Names are read at the id's position, so the name list must be at least as long as
            // the id list.
            String genreName = (String) box.getGenreNames().get(genreIndex);
            genres.add(new OwnedName(id, genreName));
            genreIndex = nextIndex;
        }
        ShowItem showItem = new ShowItem(showId, featureInfo, duration, genres, title, releaseDate, images, externalIds, overview);
        List<String> castNames = box.getCastNames();
        List<String> crewNames = box.getCrewNames();
        List<String> keywords = box.getKeywords();
        Iterable translatedTitles = box.getAlternateTitlesTitle();
        ArrayList<Title> titles = new ArrayList<>(ListUtils.collectionSizeOrDefault(translatedTitles, 10));
        int titleIndex = 0;
        for (Object o : translatedTitles) {
            int nextIndex = titleIndex + 1;
            if (titleIndex < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String translatedTitle = (String) o;
            // The locale list is read at the title's position, the same alignment toBox keeps when
            // it writes both lists in one loop.
            Locale locale = Locale.forLanguageTag((String) box.getAlternateTitlesLocale().get(titleIndex));
            Intrinsics.d(locale, "forLanguageTag(...)");
            titles.add(new Title(translatedTitle, locale));
            titleIndex = nextIndex;
        }
        // Each of the seven slots below follows one pattern: a present type field makes a Rating
        // from that number, the vote-count field and the average, and an absent type field leaves
        // the slot null.
        Number count1 = box.getRatingsImdbType();
        Rating rating1;
        if (count1 != null) {
            int count = count1.intValue();
            Integer rank = box.getRatingsImdbVoteCount();
            Double value = box.getRatingsImdbAverage();
            Intrinsics.b(value);
            rating1 = new Rating(count, rank, value);
        } else {
            rating1 = null;
        }
        Number count2 = box.getRatingsTmdbType();
        Rating rating2;
        if (count2 != null) {
            int count = count2.intValue();
            Integer rank = box.getRatingsTmdbVoteCount();
            Double value = box.getRatingsTmdbAverage();
            Intrinsics.b(value);
            rating2 = new Rating(count, rank, value);
        } else {
            rating2 = null;
        }
        Number count3 = box.getRatingsTraktType();
        Rating rating3;
        if (count3 != null) {
            int count = count3.intValue();
            Integer rank = box.getRatingsTraktVoteCount();
            Double value = box.getRatingsTraktAverage();
            Intrinsics.b(value);
            rating3 = new Rating(count, rank, value);
        } else {
            rating3 = null;
        }
        Number count4 = box.getRatingsRtType();
        Rating rating4;
        if (count4 != null) {
            int count = count4.intValue();
            Integer rank = box.getRatingsRtVoteCount();
            Double value = box.getRatingsRtAverage();
            Intrinsics.b(value);
            rating4 = new Rating(count, rank, value);
        } else {
            rating4 = null;
        }
        Number count5 = box.getRatingsMetacriticType();
        Rating rating5;
        if (count5 != null) {
            int count = count5.intValue();
            Integer rank = box.getRatingsMetacriticVoteCount();
            Double value = box.getRatingsMetacriticAverage();
            Intrinsics.b(value);
            rating5 = new Rating(count, rank, value);
        } else {
            rating5 = null;
        }
        Number count6 = box.getRatingsMalType();
        Rating rating6;
        if (count6 != null) {
            int count = count6.intValue();
            Integer rank = box.getRatingsMalVoteCount();
            Double value = box.getRatingsMalAverage();
            Intrinsics.b(value);
            rating6 = new Rating(count, rank, value);
        } else {
            rating6 = null;
        }
        Number count7 = box.getRatingsSimklType();
        Rating rating7;
        if (count7 != null) {
            int count = count7.intValue();
            Integer rank = box.getRatingsSimklVoteCount();
            Double value = box.getRatingsSimklAverage();
            Intrinsics.b(value);
            rating7 = new Rating(count, rank, value);
        } else {
            rating7 = null;
        }
        FallbackSlots ratings = new FallbackSlots(rating1, rating2, rating3, rating4, rating5, rating6, rating7);
        TaggedLogger certification = null;
        // A certification exists only when a rating string is stored; the country code must then
        // be present, since forLanguageTag throws on null, while the note may be null.
        String certificationRating = box.getCertificationRating();
        if (certificationRating != null) {
            String countryCode = box.getCertificationCountryCode();
            Intrinsics.b(countryCode);
            Locale country = Locale.forLanguageTag(countryCode);
            Intrinsics.d(country, "forLanguageTag(...)");
            String note = box.getCertificationNote();
            certification = new TaggedLogger(certificationRating, note, country);
        }
        return new ShowDetails(showItem, castNames, crewNames, keywords, titles, ratings, certification);
    }

    /**
     * The row stored for a fetched show, stamped with the fetch time: the inverse of {@link #toShow}, as TableMapper is
     * for movies (image types and the category as ordinals, genres and alternate titles as parallel lists, the
     * certification as rating/country/note, each rating slot as the three fields toShow reads).
     */
    public static ShowExtendedObjectBox toBox(ShowDetails details, long fetchedAt) {
        ShowItem show = details.show;
        // URLs and type ordinals are added in the same loop so both lists stay aligned by index,
        // as toShow reads them.
        List<String> imagesUrl = new ArrayList<>();
        List<String> imagesType = new ArrayList<>();
        for (Image2 image : show.images) {
            imagesUrl.add(image.uri);
            imagesType.add(String.valueOf(image.type.ordinal()));
        }
        List<String> genreIds = new ArrayList<>();
        List<String> genreNames = new ArrayList<>();
        // Genre ids and names are filled together for the same index alignment toShow relies on.
        for (OwnedName genre : show.genres) {
            genreIds.add(genre.owner.id);
            genreNames.add(genre.label);
        }
        List<String> titles = new ArrayList<>();
        List<String> titleLocales = new ArrayList<>();
        // Locales are stored as language tags, which toShow parses back with forLanguageTag.
        for (Title title : details.alternateTitles) {
            titles.add(title.title);
            titleLocales.add(title.locale.toLanguageTag());
        }
        TaggedLogger certification = details.recommendations;
        // With no certification all three certification fields are null together, which toShow
        // reads as no certification.
        String certificationRating = certification != null ? (String) certification.tag : null;
        String certificationCountry = certification != null ? ((Locale) certification.locale).toLanguageTag() : null;
        String certificationNote = certification != null ? (String) certification.name : null;
        FallbackSlots r = details.ratings;
        // Missing ratings become seven null slots; each null slot leaves its vote, rank and value
        // fields null, which toShow reads back as a null slot.
        Rating[] slots = r != null
                ? new Rating[] {r.primary, r.secondary, r.tertiary, r.quaternary, r.quinary, r.senary, r.septenary}
                : new Rating[7];
        Integer[] votes = new Integer[7];
        Integer[] ranks = new Integer[7];
        Double[] values = new Double[7];
        for (int i = 0; i < 7; i++) {
            if (slots[i] != null) {
                votes[i] = slots[i].votes;
                ranks[i] = slots[i].rank;
                values[i] = slots[i].value;
            }
        }
        return new ShowExtendedObjectBox(0L, show.id.value, show.duration, show.originalTitle.title,
                show.originalTitle.locale.toLanguageTag(), show.releaseDate, imagesUrl, imagesType, genreIds, genreNames,
                KodiIds.toIdMap(show.ids), show.overview, show.mediaCategory != null ? show.mediaCategory.ordinal() : null,
                details.cast, details.crew, details.keywords, titles, titleLocales, certificationRating,
                certificationCountry, certificationNote, votes[0], ranks[0], values[0], votes[1], ranks[1], values[1],
                votes[2], ranks[2], values[2], votes[3], ranks[3], values[3], votes[4], ranks[4], values[4], votes[5],
                ranks[5], values[5], votes[6], ranks[6], values[6], fetchedAt);
    }
}
