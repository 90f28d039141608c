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
  public static final AppLogger LOGGER;
  
  /**
   * Only single-key requests are supported; collection requests throw IllegalArgumentException.
   */
  public static final Query buildQuery(LocalRequest request, MovieBox database) {
    if (request instanceof LocalRequest.Request.CollectionRequest) {
      throw new IllegalArgumentException();
    } else if (request instanceof LocalRequest.Request.SingleRequest) {
      QueryBuilder<MovieExtendedObjectBox> builder = database.extendedBox.query();

      Iterable idAsList = ListUtils.singletonList(((LocalRequest.Request.SingleRequest) request).key);
      Iterable<MediaId> iterable = idAsList;
      List<String> uniqueIds = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
      
      for (MediaId movieId : iterable) {
        uniqueIds.add(movieId.id);
      }
        
      // The id match is case sensitive, so ids differing only in case do not match.
      builder.in(MovieExtendedObjectBoxInfo.uniqueIdProperty, uniqueIds.toArray(new String[0]), QueryBuilder.StringOrder.CASE_SENSITIVE);
      return builder.build();
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
  
  /**
   * The per-item fetch times are listed in the same order as the mapped movies.
   */
  public static final StoreResponse toResult(LocalData data) {
    if (data instanceof LocalData.CollectionData) {
      LocalData.CollectionData result = (LocalData.CollectionData) data;
      Iterable objectBoxMovies = result.items;
      List<FetchResult> domainMovies = new ArrayList(CollectionUtils.sizeOrDefault(objectBoxMovies, 10));
      Iterator objectBoxMovie = objectBoxMovies.iterator();
      
      while (objectBoxMovie.hasNext()) {
        MovieExtendedObjectBox e = (MovieExtendedObjectBox) objectBoxMovie.next();
        domainMovies.add(toDomainMovie(e));
      }
      
      Iterable fetchedAt = result.items;
      List longValues = new ArrayList<>(CollectionUtils.sizeOrDefault(fetchedAt, 10));
      
      for (MovieExtendedObjectBox moviesExtended : (Iterable<MovieExtendedObjectBox>) fetchedAt) {
        longValues.add(Long.valueOf(moviesExtended.getFetchedAt()));
      }
      
      return new StoreResponse.CollectionEntry(result.key, domainMovies, result.fetchedAt, longValues);
    } else if (data instanceof LocalData.SingleData) {
      LocalData.SingleData result = (LocalData.SingleData) data;
      
      MovieExtendedObjectBox extendedDetails = result.item;
      // A missing entity yields a null result and a null fetch time, but the key and the request
      // fetch time are still kept.
      FetchResult response = extendedDetails != null ? toDomainMovie(extendedDetails) : null;
      Long fetchedAt = extendedDetails != null ? Long.valueOf(extendedDetails.getFetchedAt()) : null;
      
      return new StoreResponse.SingleEntry(result.key, response, result.fetchedAt, fetchedAt);
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }
  
  public static final FetchResult toDomainMovie(MovieExtendedObjectBox e) {
    String uniqueId = e.getUniqueId();
    MediaId movieId = new MediaId(uniqueId);
    Long budget = e.getBudget();
    String title = e.getTitle();
    // An unknown or empty language tag produces a locale instead of throwing.
    Locale titleLocale = Locale.forLanguageTag(e.getTitleLanguage());
    Intrinsics.checkNotNullExpressionValue(titleLocale, "forLanguageTag(...)");
    LocalizedText localizedTitle = new LocalizedText(title, titleLocale);
    Long revenue = e.getRevenue();
    // The loop length comes from the values list, so the types list must be at least as long, in
    // parallel order.
    int externalIdCount = e.getExternalIdValues().size();
    ArrayList<ExternalId> externalIds = new ArrayList<>(externalIdCount);
    for (int i = 0; i < externalIdCount; i++) {
      // External id types are stored as ordinals of ExternalId.Source
      ExternalId.Source source = ExternalId.Source.values()[Integer.parseInt((String) e.getExternalIdTypes().get(i))];
      String value = (String) e.getExternalIdValues().get(i);
      externalIds.add(new ExternalId(source, value));
    }
    ReleaseInfo releaseInfo = ReleaseInfoMapper.map(e.getReleaseInfo());
    String overview = e.getOverview();
    MovieStatus[] statuses = MovieStatus.values();
    Integer statusIndex = e.getStatusIndex();
    Intrinsics.checkNotNull(statusIndex);
    // Relies on MovieStatus ordinals staying stable; a null status fails the check just above.
    MovieStatus status = statuses[statusIndex.intValue()];
    String tagline = e.getTagline();
    Iterable genreIds = e.getGenreIds();
    ArrayList<Genre> genres = new ArrayList<>(CollectionUtils.sizeOrDefault(genreIds, 10));
    int genreIndex = 0;
    for (Object genreId : genreIds) {
      int nextGenreIndex = genreIndex + 1;
      // Guards against the int counter overflowing past Integer.MAX_VALUE.
      if (genreIndex < 0) {
        ListUtils.throwIndexOverflow();
        throw null;
      }
      GenreId id = new GenreId((String) genreId);
      // Genre names are matched to ids by position, so both lists must stay aligned.
      String genreName = (String) e.getGenreNames().get(genreIndex);
      genres.add(new Genre(id, genreName));
      genreIndex = nextGenreIndex;
    }
    MovieSummary summary = new MovieSummary(movieId, status, budget, genres, localizedTitle, revenue, externalIds, releaseInfo, overview, tagline);
    List<String> countries = e.getCountries();
    List<String> keywords = e.getKeywords();
    List<String> studios = e.getStudios();
    Iterable alternativeTitleTexts = e.getAlternativeTitles();
    ArrayList<LocalizedText> alternativeTitles = new ArrayList<>(CollectionUtils.sizeOrDefault(alternativeTitleTexts, 10));
    int titleIndex = 0;
    for (Object alternativeTitle : alternativeTitleTexts) {
      int nextTitleIndex = titleIndex + 1;
      if (titleIndex < 0) {
        ListUtils.throwIndexOverflow();
        throw null;
      }
      String text = (String) alternativeTitle;
      // Each title's language is taken from the parallel list at the same index.
      Locale locale = Locale.forLanguageTag((String) e.getAlternativeTitleLanguages().get(titleIndex));
      Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
      alternativeTitles.add(new LocalizedText(text, locale));
      titleIndex = nextTitleIndex;
    }
    // A rating is present only when its vote count is set
    Number tmdbVoteCount = e.getTmdbVoteCount();
    Rating tmdbRating;
    if (tmdbVoteCount != null) {
      int votes = tmdbVoteCount.intValue();
      Integer rank = e.getTmdbRank();
      Double score = e.getTmdbScore();
      // Once a vote count is present, the score must be set too or this throws; the rank may stay
      // null.
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      tmdbRating = new Rating(votes, rank, scoreValue);
    } else {
      tmdbRating = null;
    }
    Number imdbVoteCount = e.getImdbVoteCount();
    Rating imdbRating;
    if (imdbVoteCount != null) {
      int votes = imdbVoteCount.intValue();
      Integer rank = e.getImdbRank();
      Double score = e.getImdbScore();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      imdbRating = new Rating(votes, rank, scoreValue);
    } else {
      imdbRating = null;
    }
    Number traktVoteCount = e.getTraktVoteCount();
    Rating traktRating;
    if (traktVoteCount != null) {
      int votes = traktVoteCount.intValue();
      Integer rank = e.getTraktRank();
      Double score = e.getTraktScore();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      traktRating = new Rating(votes, rank, scoreValue);
    } else {
      traktRating = null;
    }
    Number metacriticVoteCount = e.getMetacriticVoteCount();
    Rating metacriticRating;
    if (metacriticVoteCount != null) {
      int votes = metacriticVoteCount.intValue();
      Integer rank = e.getMetacriticRank();
      Double score = e.getMetacriticScore();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      metacriticRating = new Rating(votes, rank, scoreValue);
    } else {
      metacriticRating = null;
    }
    Number letterboxdVoteCount = e.getLetterboxdVoteCount();
    Rating letterboxdRating;
    if (letterboxdVoteCount != null) {
      int votes = letterboxdVoteCount.intValue();
      Integer rank = e.getLetterboxdRank();
      Double score = e.getLetterboxdScore();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      letterboxdRating = new Rating(votes, rank, scoreValue);
    } else {
      letterboxdRating = null;
    }
    Number rottenTomatoesVoteCount = e.getRottenTomatoesVoteCount();
    Rating rottenTomatoesRating;
    if (rottenTomatoesVoteCount != null) {
      int votes = rottenTomatoesVoteCount.intValue();
      Integer rank = e.getRottenTomatoesRank();
      Double score = e.getRottenTomatoesScore();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      rottenTomatoesRating = new Rating(votes, rank, scoreValue);
    } else {
      rottenTomatoesRating = null;
    }
    Number audienceVoteCount = e.getAudienceVoteCount();
    Rating audienceRating;
    if (audienceVoteCount != null) {
      int votes = audienceVoteCount.intValue();
      Integer rank = e.getAudienceRank();
      Double score = e.getAudienceScore();
      Intrinsics.checkNotNull(score);
      double scoreValue = score;
      audienceRating = new Rating(votes, rank, scoreValue);
    } else {
      audienceRating = null;
    }
    ContentRatingInfo ratings = new ContentRatingInfo(tmdbRating, imdbRating, traktRating, metacriticRating, letterboxdRating, rottenTomatoesRating, audienceRating);
    String linkedTitleId = e.getLinkedTitleId();
    LinkedTitle linkedTitle;
    // The linked title requires its language whenever an id is present; the name may be null.
    if (linkedTitleId != null) {
      String language = e.getLinkedTitleLanguage();
      Intrinsics.checkNotNull(language);
      Locale locale = Locale.forLanguageTag(language);
      Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
      String name = e.getLinkedTitleName();
      linkedTitle = new LinkedTitle(linkedTitleId, name, locale);
    } else {
      linkedTitle = null;
    }
    return new FetchResult(summary, countries, keywords, studios, alternativeTitles, ratings, linkedTitle);
  }
  
  static {
    String providerName = MovieExtendedMapper.class.getName();
    
    // Strips a trailing "Kt$" or "$" from the class name before the logger lookup. For example,
    // "a.BKt$" becomes "a.B".
    if (StringUtils2.contains(providerName, "Kt$", false)) {
      providerName = StringUtils2.removeSuffix(providerName, "Kt$");
    } else if (StringUtils2.contains(providerName, "$", false)) {
      providerName = StringUtils2.removeSuffix(providerName, "$");
    }
        
    BaseLogger factory01 = LoggerFactory.getLogger(providerName);
    Intrinsics.checkNotNullExpressionValue(factory01, "LoggerFactory.getLogger(name)");
    
    // A logger that is a LogSink gets the extended adapter; any other logger is wrapped
    // generically.
    AppLogger loggerFactort = (factory01 instanceof LogSink) ? new ExtendedLoggerAdapter((LogSink) factory01) : new LoggerWrapper(factory01);
    LOGGER = loggerFactort;
  }
}
