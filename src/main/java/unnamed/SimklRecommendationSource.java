/*
 * Supplies Simkl "Viewers also liked" collections for movies and shows. A collection id is built
 * by joining "Simkl", a recommendation type id and the media id with the "CMCI" separator.
 * getCollectionPage splits that id apart again, picks the recommendation type from the middle
 * part, fetches the Simkl item for the media id and maps its user recommendations into one page.
 * isOwnCollection accepts an id only when it parses and its first part is exactly "Simkl".
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class SimklRecommendationSource implements MediaCollectionView2.Provider {

  public final ProfileSource apiClientProvider;

  /**
   * The ids 1 and 2 are what go into collection ids, and they are matched back by id rather than
   * by ordinal.
   */
  public enum RecommendationType {
    RECOMMENDATION_MOVIE(1),
    RECOMMENDATION_SHOW(2);

    private final int id;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final RecommendationTypeCompanion Companion = new RecommendationTypeCompanion();

    private RecommendationType(final int id) {
      this.id = id;
    }

    public final int getId() {
      return this.id;
    }

    public static EnumEntries<RecommendationType> getEntries() {
      return $ENTRIES;
    }

    public static final class RecommendationTypeCompanion {}
  }

  public SimklRecommendationSource(ProfileSource profileSource) {
    Intrinsics.e(profileSource, "apiClientProvider");
    this.apiClientProvider = profileSource;
  }

  @Override
  public List<MediaCategory> getSupportedTypes() {
    // Only the anime category is reported as supported.
    return CollectionUtils.singletonList2(MediaCategory.ANIME);
  }

  @Override
  public MediaCollectionItemListPageView getCollectionPage(ItemType collectionId, int i) {
    Intrinsics.e(collectionId, "collectionId");
    Intrinsics.e(collectionId.value, "id");
    // Splits the id on "CMCI" into three parts; for "Simkl" CMCI "2" CMCI "123" the parts are
    // "Simkl", "2" and "123".
    TextParts parts = IdParser.split(collectionId.value, "CMCI");
    String first = parts.getFirst();
    String second = parts.getSecond();
    String third = parts.getThird();
    Intrinsics.e(first, "serviceId");
    Intrinsics.e(second, "collectionId");
    Intrinsics.e(third, "otherParams");
    CollectionUtils.joinToString(ListUtils.listOf(first, second, third), "CMCI", null, null, null, 62);
    // A middle part that is not a decimal integer makes parseInt throw NumberFormatException.
    int typeId = Integer.parseInt(second);
    RecommendationType.Companion.getClass();
    RecommendationType recommendationType = null;

    // Linear search by id; when no type has the parsed id, recommendationType stays null.
    for (RecommendationType candidate : RecommendationType.getEntries()) {
      if (candidate.getId() == typeId) {
        recommendationType = candidate;
        break;
      }
    }

    Intrinsics.b(recommendationType);
    // The switch is on ordinals, so case 1 is RECOMMENDATION_SHOW (id 2) and case 0 is
    // RECOMMENDATION_MOVIE (id 1). An id of "2" therefore builds show ids from the third part.
    switch (recommendationType.ordinal()) {
      case 1: {
        MovieItem2 recommendationsResponse =
            fetchRecommendations(KeyUtils.showIds(new ShowId(third)));
        // The page is empty when the response has no user recommendations.
        List list = EmptyList.EMPTY;
        if (recommendationsResponse.users_recommendations != null) {
          final Iterable iterable = recommendationsResponse.users_recommendations;
          // The list is presized to the recommendation count, or to 10 when sizeOrDefault falls
          // back to its default.
          ArrayList mapped = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
          list = mapped;
          final Iterator iterator = iterable.iterator();
          while (iterator.hasNext()) {
            AnimeItem recommendationDto = (AnimeItem)iterator.next();
            Intrinsics.b(recommendationDto);
            mapped.add(MediaInfoMapper.mapToMediaInfo(recommendationDto));
          }
        }
        // The requested page index is passed through unchanged with the mapped items.
        return new MediaCollectionItemListPageView(
            collectionId, list, i, null);
      }
      case 0: {
        MovieItem2 responseA =
            fetchRecommendations(KeyUtils.movieIds(new MediaId(third)));
        List list = EmptyList.EMPTY;
        if (responseA.users_recommendations != null) {
          final Iterable iterable = responseA.users_recommendations;
          ArrayList mapped = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
          list = mapped;
          final Iterator iterator = iterable.iterator();
          while (iterator.hasNext()) {
            AnimeItem recommendationDto = (AnimeItem)iterator.next();
            Intrinsics.b(recommendationDto);
            mapped.add(MediaInfoMapper.mapToMediaInfo(recommendationDto));
          }
        }
        return new MediaCollectionItemListPageView(
            collectionId, list, i, null);
      }
    }
    // Reached only for an ordinal other than 0 or 1, which the two-constant enum does not produce.
    throw new NoWhenBranchException();
  }

  @Override
  public java.util.List<MediaCollectionView> getMovieRecommendations(MediaId mediaId) {
    Intrinsics.e(mediaId, "movieId");
    String collectionIdPart = String.valueOf(RecommendationType.RECOMMENDATION_MOVIE.getId());
    Intrinsics.e(collectionIdPart, "collectionId");
    String otherParams = mediaId.id;
    Intrinsics.e(otherParams, "otherParams");
    // The first part must be "Simkl" with this exact casing, because isOwnCollection compares
    // against that string.
    java.util.List parts = ListUtils.listOf("Simkl", collectionIdPart, otherParams);
    String joined = CollectionUtils.joinToString(parts, "CMCI", null, null, null, 62);
    ItemType collectionId = new ItemType(joined);
    // The service key uses lowercase "simkl", while the collection id itself uses "Simkl".
    ServiceKey serviceKey = new ServiceKey("simkl");

    MediaCollectionView2 serviceView = new MediaCollectionView2(serviceKey, "Simkl");
    return CollectionUtils.singletonList2(
        new MediaCollectionView(collectionId, serviceView, "Viewers also liked"));
  }

  @Override
  public boolean isOwnCollection(
    ItemType collectionId) {
    Intrinsics.e(collectionId, "collectionId");
    boolean isSimkl = false;
    // Any Throwable raised while splitting or checking the id leaves the result false instead of
    // propagating.
    try {
      Intrinsics.e(collectionId.value, "id");
      TextParts parts = IdParser.split(collectionId.value, "CMCI");
      String first = parts.getFirst();
      String second = parts.getSecond();
      String third = parts.getThird();
      Intrinsics.e(first, "serviceId");
      Intrinsics.e(second, "collectionId");
      Intrinsics.e(third, "otherParams");
      CollectionUtils.joinToString(ListUtils.listOf(first, second, third), "CMCI", null, null, null, 62);
      // The comparison is case-sensitive, so "simkl" as the first part is rejected.
      isSimkl = first.equals("Simkl");
    } catch (java.lang.Throwable th) {
      // an id that cannot be parsed is not a Simkl collection
    }
    return isSimkl;
  }

  @Override
  public java.util.List<MediaCollectionView> getShowRecommendations(ShowId showId) {
    Intrinsics.e(showId, "showId");
    String collectionIdPart = String.valueOf(RecommendationType.RECOMMENDATION_SHOW.getId());
    Intrinsics.e(collectionIdPart, "collectionId");
    String otherParams = showId.id;
    Intrinsics.e(otherParams, "otherParams");
    // Built the same way as the movie collection id, except that the type id is 2 and the third
    // part is the show id.
    java.util.List parts = ListUtils.listOf("Simkl", collectionIdPart, otherParams);
    String joined = CollectionUtils.joinToString(parts, "CMCI", null, null, null, 62);
    ItemType collectionId = new ItemType(joined);
    ServiceKey serviceKey = new ServiceKey("simkl");

    MediaCollectionView2 serviceView = new MediaCollectionView2(serviceKey, "Simkl");
    return CollectionUtils.singletonList2(
        new MediaCollectionView(collectionId, serviceView, "Viewers also liked"));
  }

  /**
   * Creates a new API client on each call, resolves the request to a Simkl id with that client,
   * then requests the full item for that id. The result is the body of the response from
   * execute().
   */
  public final MovieItem2 fetchRecommendations(MalNodeRequest malNodeRequest) {
    ApiClient apiClient = this.apiClientProvider.create();
    int simklId = SimklIdResolver.resolve(malNodeRequest, apiClient);
    MovieItem2 body = ((MovieItem2)apiClient.getAccountService().getItem(
        String.valueOf(simklId), Extended.FULL).execute().body);
    Intrinsics.b(body);

    return body;
  }
}
