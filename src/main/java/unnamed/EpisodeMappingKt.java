/*
 * Converts between stored ObjectBox episode rows and the app's episode model. buildQuery turns a
 * selector into a query. Only the by-show-ids branch returns a built query, and applyNameFilter
 * narrows it to a list of show ids. toResult turns a cached query result into FetchData, and
 * toEpisode converts each stored row it finds. A shared logger is created once in the static
 * initializer.
 */
package unnamed;

import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.melvorix.base.objectbox.EpisodeEntityInfo;
import org.melvorix.base.objectbox.EpisodeObjectBox;
import kotlin.collections.CollectionsKt;

public final class EpisodeMappingKt {

   public static final Logger4 logger;

   /**
    * Only a ByShowIds selector returns a built query. It matches episodes whose show id is one of
    * the selector's ids. A selector of neither handled type throws NoWhenBranchException.
    */
   public static final Query buildQuery(EpisodeSelector selector, EpisodeBox ctx) {
      if (selector instanceof EpisodeSelector.Selection.ByShowIds) {
         QueryBuilder<EpisodeObjectBox> builder = ctx.box.query();
         applyNameFilter(builder, ((EpisodeSelector.Selection.ByShowIds) selector).showIds);
         return builder.build();
      } else if (selector instanceof EpisodeSelector.Selection.Other) {
         ctx.box.query();
         ((EpisodeSelector.Selection.Other) selector).getClass();
         throw null;
      } else {
         throw new NoWhenBranchException();
      }
   }

   /**
    * A Collection result becomes FetchData.Collection, holding the converted episodes, the
    * result-wide fetchedAt and each row's own fetchedAt. A Single result becomes FetchData.Single,
    * whose episode and per-item timestamp are both null when no item was cached.
    */
   public static final FetchData toResult(CachedResult4 result) {
      FetchData fetchData;
      if (result instanceof CachedResult4.Collection2) {
         CachedResult4.Collection2 collection = (CachedResult4.Collection2) result;
         Iterable items = collection.items;
         // collectionSizeOrDefault presizes the list with the collection's size, or 10 when items
         // is not a Collection.
         ArrayList<Episode> episodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         for (EpisodeObjectBox box : (Iterable<EpisodeObjectBox>) items) {
            episodes.add(toEpisode(box));
         }

         // This second pass runs over the same items in the same order. So index i in fetchedAts
         // and index i in episodes describe the same row.
         ArrayList<Long> fetchedAts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         for (EpisodeObjectBox box : (Iterable<EpisodeObjectBox>) items) {
            fetchedAts.add(Long.valueOf(box.getFetchedAt()));
         }

         long fetchedAt = collection.fetchedAt;
         EpisodeSelector.Selection.ByShowIds key = collection.key;
         fetchData = new FetchData.Collection(key, episodes, fetchedAt, fetchedAts);
      } else {
         if (!(result instanceof CachedResult4.Single)) {
            throw new NoWhenBranchException();
         }

         CachedResult4.Single single = (CachedResult4.Single) result;
         EpisodeObjectBox item = single.item;
         Episode episode = item != null ? toEpisode(item) : null;
         Long itemFetchedAt = item != null ? Long.valueOf(item.getFetchedAt()) : null;
         long fetchedAt = single.fetchedAt;
         EpisodeSelector.Selection.Other key = single.key;
         fetchData = new FetchData.Single(key, episode, fetchedAt, itemFetchedAt);
      }

      return fetchData;
   }

   public static final Episode toEpisode(EpisodeObjectBox box) {
      // Stored image types are enum constant names. valueOf throws IllegalArgumentException for
      // any name that no ImageType constant has.
      Iterable imageTypes = box.getImagesType();
      ArrayList types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageTypes, 10));
      for (String type : (Iterable<String>) imageTypes) {
         types.add(Image2.ImageType.valueOf(type));
      }

      EpisodeId uniqueId = new EpisodeId(box.getUniqueId());
      int number = box.getNumber();
      SeasonId seasonId = new SeasonId(box.getSeasonId());
      ShowId showId = new ShowId(box.getShowId());
      Long duration = box.getDuration();
      String originalTitle = box.getOriginalTitle();
      Locale locale = LocaleParser.parse(box.getOriginalTitleLocale());
      Title title = new Title(originalTitle, locale);
      Long releaseDate = box.getReleaseDate();
      Iterable imageUrls = box.getImagesUrl();
      Iterator urlIterator = imageUrls.iterator();
      Iterator typeIterator = types.iterator();
      // min only presizes the list. The loop below stops at the shorter of the two lists, so three
      // urls and two types give two images and the third url is dropped.
      int min = Math.min(CollectionsKt.collectionSizeOrDefault(imageUrls, 10), CollectionsKt.collectionSizeOrDefault(types, 10));
      ArrayList<Image2> images = new ArrayList<>(min);

      // pair each image url with the image type at the same position
      while (urlIterator.hasNext() && typeIterator.hasNext()) {
         Object url = urlIterator.next();
         Image2.ImageType type = (Image2.ImageType) typeIterator.next();
         images.add(new Image2(type, (String) url));
      }

      MalNodeRequest ids = ReleaseInfoMapper.map(box.getIds());
      String overview = box.getOverview();
      return new Episode(uniqueId, number, seasonId, showId, duration, title, releaseDate, images, ids, overview);
   }

   /**
    * Unwraps each ShowId to its string value, keeping the order of showIds. It adds a
    * case-sensitive IN condition on the show id property to builder, and the caller still has to
    * build the query. An empty list adds an IN over zero values.
    */
   public static final void applyNameFilter(QueryBuilder builder, List showIds) {
      Property<EpisodeObjectBox> property = EpisodeEntityInfo.showIdProperty;
      ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(showIds, 10));
      Iterator iterator = showIds.iterator();

      while (iterator.hasNext()) {
         values.add(((ShowId) iterator.next()).value);
      }

      builder.in(property, (String[]) values.toArray(new String[0]), QueryBuilder.StringOrder.CASE_SENSITIVE);
   }

   static {
      // logger name is the owning class name without Kotlin file-class suffixes
      String name = ClassRef2.class.getName();
      if (StringUtils2.contains(name, "Kt$", false)) {
         name = StringUtils2.removeSuffix(name, "Kt$");
      } else if (StringUtils2.contains(name, "$", false)) {
         name = StringUtils2.removeSuffix(name, "$");
      }

      Logger platformLogger = LoggerFactory.getLogger(name);
      Intrinsics.checkNotNullExpressionValue(platformLogger, "LoggerFactory.getLogger(name)");
      // A platform logger that is also a LogSink gets the extended adapter; any other logger is
      // wrapped in LoggerWrapper.
      logger = platformLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) platformLogger) : new LoggerWrapper(platformLogger);
   }
}
