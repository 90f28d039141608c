package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.melvorix.base.objectbox.MovieExtendedObjectBox;
import org.melvorix.base.objectbox.MovieExtendedObjectBoxInfo;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps between domain objects and ObjectBox entities for extended movie details.
 */
public final class MovieExtendedMapper {
  public static final Logger4 LOGGER;
  
  /**
   * Only single-key requests are supported: a collection request throws IllegalArgumentException,
   * and null or any other subtype falls through to NoWhenBranchMatchedException.
   */
  public static final Query buildQuery(LocalRequest request, MovieBox database) {
    if (request instanceof LocalRequest.Request.CollectionRequest) {
      throw new IllegalArgumentException();
    } else if (request instanceof LocalRequest.Request.SingleRequest) {
      QueryBuilder<MovieExtendedObjectBox> builder = database.extendedBox.query();

      // The key is wrapped in a one-element list because the in-condition takes an array of ids.
      Iterable idAsList = ListUtils.singletonList(((LocalRequest.Request.SingleRequest) request).key);
      Iterable<MediaId> iterable = idAsList;
      List<String> uniqueIds = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
      
      for (MediaId movieId : iterable) {
        uniqueIds.add(movieId.id);
      }
        
      // Matches entities whose uniqueId equals the key's id exactly, with case significant; the
      // query is built here but not run.
      builder.in(MovieExtendedObjectBoxInfo.uniqueIdProperty, uniqueIds.toArray(new String[0]), QueryBuilder.StringOrder.CASE_SENSITIVE);
      return builder.build();
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
  
  /**
   * Both branches keep the key and the entry-level fetchedAt from the loaded data, and add
   * per-item fetch times read from the entities.
   */
  public static final CacheEntry8 toResult(LocalData data) {
    if (data instanceof LocalData.CollectionEntry) {
      LocalData.CollectionEntry result = (LocalData.CollectionEntry) data;
      Iterable objectBoxMovies = result.items;
      ArrayList<MovieDetails2> domainMovies = new ArrayList(CollectionUtils.sizeOrDefault(objectBoxMovies, 10));
      Iterator objectBoxMovie = objectBoxMovies.iterator();
      
      while (objectBoxMovie.hasNext()) {
        MovieExtendedObjectBox e = (MovieExtendedObjectBox) objectBoxMovie.next();
        domainMovies.add(toDomainMovie(e));
      }
      
      // A second pass over the same items collects each entity's fetchedAt, so index i of
      // longValues belongs to index i of domainMovies; two items fetched at 100 and 250 give [100,
      // 250].
      Iterable fetchedAt = result.items;
      ArrayList longValues = new ArrayList<>(CollectionUtils.sizeOrDefault(fetchedAt, 10));
      
      for (MovieExtendedObjectBox moviesExtended : (Iterable<MovieExtendedObjectBox>) fetchedAt) {
        longValues.add(Long.valueOf(moviesExtended.getFetchedAt()));
      }
      
      return new CacheEntry8.CollectionEntry(result.key, domainMovies, result.fetchedAt, longValues);
    } else if (data instanceof LocalData.SingleEntry) {
      LocalData.SingleEntry result = (LocalData.SingleEntry) data;
      
      MovieExtendedObjectBox extendedDetails = result.item;
      // A missing item gives a null movie and a null item fetch time, while the key and the
      // entry-level fetchedAt are still passed on.
      MovieDetails2 response = extendedDetails != null ? toDomainMovie(extendedDetails) : null;
      Long fetchedAt = extendedDetails != null ? Long.valueOf(extendedDetails.getFetchedAt()) : null;
      
      return new CacheEntry8.SingleEntry(result.key, response, result.fetchedAt, fetchedAt);
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
  
  public static final MovieDetails2 toDomainMovie(MovieExtendedObjectBox e) {
    String uniqueId = e.getUniqueId();
    MediaId movieId = new MediaId(uniqueId);
    Long budget = e.getDuration();
    String title = e.getOriginalTitle();
    // forLanguageTag does not return null, but a null stored tag throws; for an ill-formed tag,
    // the first bad subtag and everything after it are ignored.
    Locale titleLocale = Locale.forLanguageTag(e.getOriginalTitleLocale());
    Intrinsics.checkNotNullExpressionValue(titleLocale, "forLanguageTag(...)");
    Title localizedTitle = new Title(title, titleLocale);
    Long revenue = e.getReleaseDate();
    // The URL list sets the count, so the type list needs at least as many entries, and each type
    // string must parse to an index inside the enum: "1" with URL u gives an Image2 of values()[1]
    // and u, while "x" throws NumberFormatException.
    int externalIdCount = e.getImagesUrl().size();
    ArrayList<Image2> externalIds = new ArrayList<>(externalIdCount);
    for (int i = 0; i < externalIdCount; i++) {
      // External id types are stored as ordinals of Image2.ImageType
      Image2.ImageType source = Image2.ImageType.values()[Integer.parseInt((String) e.getImagesType().get(i))];
      String value = (String) e.getImagesUrl().get(i);
      externalIds.add(new Image2(source, value));
    }
    MalNodeRequest releaseInfo = ReleaseInfoMapper.map(e.getIds());
    String overview = e.getOverview();
    MediaCategory[] statuses = MediaCategory.values();
    Integer statusIndex = e.getMediaCategory();
    Intrinsics.checkNotNull(statusIndex);
    // Relies on MediaCategory ordinals staying stable; a null status fails the check just above.
    MediaCategory status = statuses[statusIndex.intValue()];
    String tagline = e.getTagline();
    Iterable genreIds = e.getGenreIds();
    ArrayList<OwnedName> genres = new ArrayList<>(CollectionUtils.sizeOrDefault(genreIds, 10));
    // Genre ids and names are parallel lists: the name for the id at index i is read from index i,
    // so a shorter name list throws IndexOutOfBoundsException.
    int genreIndex = 0;
    for (Object genreId : genreIds) {
      int nextGenreIndex = genreIndex + 1;
      // Fires only if the counter wraps negative after Integer.MAX_VALUE elements.
      if (genreIndex < 0) {
        ListUtils.throwIndexOverflow();
        throw null;
      }
      GenreKey id = new GenreKey((String) genreId);
      String genreName = (String) e.getGenreNames().get(genreIndex);
      genres.add(new OwnedName(id, genreName));
      genreIndex = nextGenreIndex;
    }
    // Movie3 receives the duration and release-date values through the locals named budget and
    // revenue, in its third and sixth positions.
    Movie3 summary = new Movie3(movieId, status, budget, genres, localizedTitle, revenue, externalIds, releaseInfo, overview, tagline);
    // These three lists are passed on as stored: cast names, crew names and keywords, in that
    // order.
    List<String> countries = e.getCastNames();
    List<String> keywords = e.getCrewNames();
    List<String> studios = e.getKeywords();
    Iterable alternativeTitleTexts = e.getAlternateTitlesTitle();
    ArrayList<Title> alternativeTitles = new ArrayList<>(CollectionUtils.sizeOrDefault(alternativeTitleTexts, 10));
    int titleIndex = 0;
    for (Object alternativeTitle : alternativeTitleTexts) {
      int nextTitleIndex = titleIndex + 1;
      if (titleIndex < 0) {
        ListUtils.throwIndexOverflow();
        throw null;
      }
      String text = (String) alternativeTitle;
      // Alternate title texts and locale tags line up by index, in the same way as the genre
      // lists.
      Locale locale = Locale.forLanguageTag((String) e.getAlternateTitlesLocale().get(titleIndex));
      Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
      alternativeTitles.add(new Title(text, locale));
      titleIndex = nextTitleIndex;
    }
    // A rating is present only when its vote count is set
    Number tmdbVoteCount = e.getRatingsImdbType();
    Rating tmdbRating;
    if (tmdbVoteCount != null) {
      // For each source, the type getter's number becomes the first Rating argument, the nullable
      // vote count the second and the average the third; the average must be non-null whenever the
      // type is set, or checkNotNull throws.
      int votes = tmdbVoteCount.intValue();
      Integer rank = e.getRatingsImdbVoteCount();
      Double score = e.getRatingsImdbAverage();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      tmdbRating = new Rating(votes, rank, scoreValue);
    } else {
      tmdbRating = null;
    }
    Number imdbVoteCount = e.getRatingsTmdbType();
    Rating imdbRating;
    if (imdbVoteCount != null) {
      int votes = imdbVoteCount.intValue();
      Integer rank = e.getRatingsTmdbVoteCount();
      Double score = e.getRatingsTmdbAverage();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      imdbRating = new Rating(votes, rank, scoreValue);
    } else {
      imdbRating = null;
    }
    Number traktVoteCount = e.getRatingsTraktType();
    Rating traktRating;
    if (traktVoteCount != null) {
      int votes = traktVoteCount.intValue();
      Integer rank = e.getRatingsTraktVoteCount();
      Double score = e.getRatingsTraktAverage();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      traktRating = new Rating(votes, rank, scoreValue);
    } else {
      traktRating = null;
    }
    Number metacriticVoteCount = e.getRatingsRtType();
    Rating metacriticRating;
    if (metacriticVoteCount != null) {
      int votes = metacriticVoteCount.intValue();
      Integer rank = e.getRatingsRtVoteCount();
      Double score = e.getRatingsRtAverage();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      metacriticRating = new Rating(votes, rank, scoreValue);
    } else {
      metacriticRating = null;
    }
    Number letterboxdVoteCount = e.getRatingsMetacriticType();
    Rating letterboxdRating;
    if (letterboxdVoteCount != null) {
      int votes = letterboxdVoteCount.intValue();
      Integer rank = e.getRatingsMetacriticVoteCount();
      Double score = e.getRatingsMetacriticAverage();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      letterboxdRating = new Rating(votes, rank, scoreValue);
    } else {
      letterboxdRating = null;
    }
    Number rottenTomatoesVoteCount = e.getRatingsMalType();
    Rating rottenTomatoesRating;
    if (rottenTomatoesVoteCount != null) {
      int votes = rottenTomatoesVoteCount.intValue();
      Integer rank = e.getRatingsMalVoteCount();
      Double score = e.getRatingsMalAverage();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      rottenTomatoesRating = new Rating(votes, rank, scoreValue);
    } else {
      rottenTomatoesRating = null;
    }
    Number audienceVoteCount = e.getRatingsSimklType();
    Rating audienceRating;
    if (audienceVoteCount != null) {
      int votes = audienceVoteCount.intValue();
      Integer rank = e.getRatingsSimklVoteCount();
      Double score = e.getRatingsSimklAverage();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      audienceRating = new Rating(votes, rank, scoreValue);
    } else {
      audienceRating = null;
    }
    // Slots are filled from the Imdb, Tmdb, Trakt, Rt, Metacritic, Mal and Simkl getter groups in
    // that order, each slot null when that group's type value is null.
    FallbackSlots ratings = new FallbackSlots(tmdbRating, imdbRating, traktRating, metacriticRating, letterboxdRating, rottenTomatoesRating, audienceRating);
    String linkedTitleId = e.getCertificationRating();
    TaggedLogger linkedTitle;
    // Built only when the certification rating is non-null; the country code must then be non-null
    // too, while the note may stay null.
    if (linkedTitleId != null) {
      String language = e.getCertificationCountryCode();
      Intrinsics.checkNotNull(language);
      Locale locale = Locale.forLanguageTag(language);
      Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
      String name = e.getCertificationNote();
      linkedTitle = new TaggedLogger(linkedTitleId, name, locale);
    } else {
      linkedTitle = null;
    }
    return new MovieDetails2(summary, countries, keywords, studios, alternativeTitles, ratings, linkedTitle);
  }
  
  static {
    String providerName = MovieExtendedMapper.class.getName();
    
    // Strips a Kt$ or $ suffix from the class name before asking for a logger; for
    // unnamed.MovieExtendedMapper neither matches, so the full name is used.
    if (StringUtils2.contains(providerName, "Kt$", false)) {
      providerName = StringUtils2.removeSuffix(providerName, "Kt$");
    } else if (StringUtils2.contains(providerName, "$", false)) {
      providerName = StringUtils2.removeSuffix(providerName, "$");
    }
        
    BaseLogger factory01 = LoggerFactory.getLogger(providerName);
    Intrinsics.checkNotNullExpressionValue(factory01, "LoggerFactory.getLogger(name)");
    
    // A factory logger that is a LogSink gets the extended adapter, and any other logger is
    // wrapped in LoggerWrapper.
    Logger4 loggerFactort = (factory01 instanceof LogSink) ? new ExtendedLoggerAdapter((LogSink) factory01) : new LoggerWrapper(factory01);
    LOGGER = loggerFactort;
  }
}
