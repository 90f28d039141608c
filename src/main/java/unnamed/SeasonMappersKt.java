package unnamed;

import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.melvorix.base.objectbox.SeasonObjectBox;
import org.melvorix.base.objectbox.SeasonObjectBoxInfo;

public final class SeasonMappersKt {

   /**
    * Set once in the static initializer below; its name is derived from ClassRef2's class name.
    */
   public static final Logger4 logger;

   static {
      // The name is cut to the part before "Kt$" when that occurs, otherwise to the part before
      // "$", so a nested class name maps to its outer class.
      String name = ClassRef2.class.getName();
      if (StringUtils2.contains(name, "Kt$", false)) {
         name = StringUtils2.substringBefore(name, "Kt$");
      } else if (StringUtils2.contains(name, "$", false)) {
         name = StringUtils2.substringBefore(name, "$");
      }
      Logger3 sourceLogger = LoggerFactory.getLogger(name);
      NullChecks.checkNotNullExpressionValue(sourceLogger, "LoggerFactory.getLogger(name)");
      Logger4 wrapped;
      // A logger that already implements LogSink gets the extended adapter; any other logger is
      // wrapped by LoggerWrapper.
      if (sourceLogger instanceof LogSink) {
         wrapped = new ExtendedLoggerAdapter((LogSink)sourceLogger);
      } else {
         wrapped = new LoggerWrapper(sourceLogger);
      }

      logger = wrapped;
   }

   /**
    * A ByShowIds query gets a fresh builder on holder.seasonBox, restricted to its show ids and
    * then built; a type outside the known criteria raises NoWhenBranchException.
    */
   public static final Query buildQuery(SeasonQuery query, SeasonBoxHolder holder) {
      if (query instanceof SeasonQuery.Criteria.ByShowIds) {
         QueryBuilder<SeasonObjectBox> builder = holder.seasonBox.query();
         applySortOrder(builder, ((SeasonQuery.Criteria.ByShowIds)query).showIds);
         return builder.build();
      } else if (query instanceof SeasonQuery.Criteria.Unsupported) {
         holder.seasonBox.query();
         ((SeasonQuery.Criteria.Unsupported)query).getClass();
         throw null;
      } else {
         throw new NoWhenBranchException();
      }
   }

   /**
    * CollectionLoaded becomes a CollectionEntry and SingleLoaded becomes a SingleEntry; any other
    * result raises NoWhenBranchException.
    */
   public static final CacheEntry9 toSeasonState(FetchResult result) {
      CacheEntry9 state;
      if (result instanceof FetchResult.CollectionLoaded) {
         FetchResult.CollectionLoaded loaded = (FetchResult.CollectionLoaded)result;
         // items is walked twice, once per list, so it must give the same elements in the same
         // order each time; seasons.get(i) and fetchedAts.get(i) then describe the same box.
         Iterable items = loaded.items;
         ArrayList<SeasonEntryRef> seasons = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
         for (SeasonObjectBox box : (Iterable<SeasonObjectBox>) items) {
            seasons.add(toDomainSeason(box));
         }

         ArrayList<Long> fetchedAts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
         for (SeasonObjectBox box : (Iterable<SeasonObjectBox>) items) {
            fetchedAts.add(Long.valueOf(box.getFetchedAt()));
         }

         // The load-wide fetchedAt is kept next to each box's own getFetchedAt value.
         long fetchedAt = loaded.fetchedAt;
         SeasonQuery.Criteria.ByShowIds key = loaded.key;
         state = new CacheEntry9.CollectionEntry(key, seasons, fetchedAt, fetchedAts);
      } else {
         if (!(result instanceof FetchResult.SingleLoaded)) {
            throw new NoWhenBranchException();
         }

         FetchResult.SingleLoaded single = (FetchResult.SingleLoaded)result;
         SeasonObjectBox item = single.item;
         // A null item yields a SingleEntry whose season and itemFetchedAt are both null, while
         // fetchedAt and key are still kept.
         SeasonEntryRef season = item != null ? toDomainSeason(item) : null;
         Long itemFetchedAt = item != null ? Long.valueOf(item.getFetchedAt()) : null;
         long fetchedAt = single.fetchedAt;
         SeasonQuery.Criteria.Unsupported key = single.key;
         state = new CacheEntry9.SingleEntry(key, season, fetchedAt, itemFetchedAt);
      }

      return state;
   }

   public static final SeasonEntryRef toDomainSeason(SeasonObjectBox box) {
      // Each stored type name goes through Image2.ImageType.valueOf, so stored names must match
      // ImageType constants.
      Iterable imageTypeNames = box.getImagesType();
      ArrayList imageTypes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(imageTypeNames, 10));
      for (String typeName : (Iterable<String>) imageTypeNames) {
         imageTypes.add(Image2.ImageType.valueOf(typeName));
      }

      SeasonId seasonNumber = new SeasonId(box.getUniqueId());
      int seasonIndex = box.getNumber();
      ShowId showId = new ShowId(box.getShowId());
      String originalTitle = box.getOriginalTitle();
      Locale locale = LocaleParser.parse(box.getOriginalTitleLocale());
      Title title = new Title(originalTitle, locale);
      Long releaseDate = box.getReleaseDate();
      Iterable imageUrls = box.getImagesUrl();
      // Urls and types are paired by position and pairing stops at the shorter list: 3 urls with 2
      // types give 2 images, and the third url is dropped.
      Iterator urlIterator = imageUrls.iterator();
      Iterator typeIterator = imageTypes.iterator();
      int count = Math.min(CollectionUtils.collectionSizeOrDefault(imageUrls, 10), CollectionUtils.collectionSizeOrDefault(imageTypes, 10));
      ArrayList<Image2> images = new ArrayList<>(count);

      while(urlIterator.hasNext() && typeIterator.hasNext()) {
         Object url = urlIterator.next();
         Image2.ImageType imageType = (Image2.ImageType)typeIterator.next();
         images.add(new Image2(imageType, (String)url));
      }

      MalNodeRequest ids = ReleaseInfoMapper.map(box.getIds());
      String overview = box.getOverview();
      return new SeasonEntryRef(seasonNumber, showId, title, releaseDate, seasonIndex, images, ids, overview);
   }

   /**
    * Adds an "in" condition on the show-id property holding each ShowId.value, compared
    * case-sensitively; it adds a filter and no ordering.
    */
   public static final void applySortOrder(QueryBuilder builder, List showIds) {
      Property<SeasonObjectBox> showIdProperty = SeasonObjectBoxInfo.showIdProperty;
      ArrayList showIdValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(showIds, 10));
      Iterator iterator = showIds.iterator();

      while(iterator.hasNext()) {
         showIdValues.add(((ShowId)iterator.next()).value);
      }

      // The builder is changed in place, so buildQuery must call this before build().
      builder.in(showIdProperty, (String[])showIdValues.toArray(new String[0]), QueryBuilder.StringOrder.CASE_SENSITIVE);
   }
}
