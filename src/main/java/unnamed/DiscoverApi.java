package unnamed;

import com.dravonex.tmdb2.entities.DiscoverFilter;
import com.dravonex.tmdb2.entities.MovieResultsPage;
import com.dravonex.tmdb2.entities.TmdbDate;
import com.dravonex.tmdb2.entities.TvShowResultsPage;
import com.dravonex.tmdb2.enumerations.SortBy;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * TMDB's discover endpoints, which TmdbMediaSource calls for its filtered listing pages. Every
 * parameter is optional and passed as null when unused, so Retrofit leaves it out of the query;
 * the order is TMDB's own parameter order, which TmdbMediaSource's positional calls rely on (sort
 * second/third, year, page, vote count, genres, release types).
 */
public interface DiscoverApi {
    @GET("discover/movie")
    ApiCall<MovieResultsPage> discoverMovie(
            @Query("language") String language,
            @Query("region") String region,
            @Query("sort_by") SortBy sortBy,
            @Query("certification_country") String certificationCountry,
            @Query("certification") String certification,
            @Query("certification.lte") String certificationLte,
            @Query("include_adult") Boolean includeAdult,
            @Query("include_video") Boolean includeVideo,
            @Query("page") Integer page,
            @Query("primary_release_year") Integer primaryReleaseYear,
            @Query("primary_release_date.gte") TmdbDate primaryReleaseDateGte,
            @Query("primary_release_date.lte") TmdbDate primaryReleaseDateLte,
            @Query("release_date.gte") TmdbDate releaseDateGte,
            @Query("release_date.lte") TmdbDate releaseDateLte,
            @Query("vote_count.gte") Integer voteCountGte,
            @Query("vote_count.lte") Integer voteCountLte,
            @Query("vote_average.gte") Float voteAverageGte,
            @Query("vote_average.lte") Float voteAverageLte,
            @Query("with_cast") DiscoverFilter withCast,
            @Query("with_crew") DiscoverFilter withCrew,
            @Query("with_companies") DiscoverFilter withCompanies,
            @Query("with_genres") DiscoverFilter withGenres,
            @Query("with_keywords") DiscoverFilter withKeywords,
            @Query("with_people") DiscoverFilter withPeople,
            @Query("year") Integer year,
            @Query("without_genres") DiscoverFilter withoutGenres,
            @Query("with_runtime.gte") Integer withRuntimeGte,
            @Query("with_runtime.lte") Integer withRuntimeLte,
            @Query("with_release_type") DiscoverFilter withReleaseType,
            @Query("with_original_language") String withOriginalLanguage,
            @Query("without_keywords") DiscoverFilter withoutKeywords,
            @Query("with_watch_providers") DiscoverFilter withWatchProviders,
            @Query("watch_region") String watchRegion,
            @Query("with_watch_monetization_types") DiscoverFilter withWatchMonetizationTypes);

    @GET("discover/tv")
    ApiCall<TvShowResultsPage> discoverTv(
            @Query("language") String language,
            @Query("sort_by") SortBy sortBy,
            @Query("air_date.gte") TmdbDate airDateGte,
            @Query("air_date.lte") TmdbDate airDateLte,
            @Query("first_air_date.gte") TmdbDate firstAirDateGte,
            @Query("first_air_date.lte") TmdbDate firstAirDateLte,
            @Query("first_air_date_year") Integer firstAirDateYear,
            @Query("page") Integer page,
            @Query("timezone") String timezone,
            @Query("vote_average.gte") Float voteAverageGte,
            @Query("vote_count.gte") Integer voteCountGte,
            @Query("with_genres") DiscoverFilter withGenres,
            @Query("with_networks") DiscoverFilter withNetworks,
            @Query("without_genres") DiscoverFilter withoutGenres,
            @Query("with_runtime.gte") Integer withRuntimeGte,
            @Query("with_runtime.lte") Integer withRuntimeLte,
            @Query("include_null_first_air_dates") Boolean includeNullFirstAirDates,
            @Query("with_original_language") String withOriginalLanguage,
            @Query("without_keywords") DiscoverFilter withoutKeywords,
            @Query("screened_theatrically") Boolean screenedTheatrically,
            @Query("with_companies") DiscoverFilter withCompanies,
            @Query("with_keywords") DiscoverFilter withKeywords,
            @Query("with_watch_providers") DiscoverFilter withWatchProviders,
            @Query("watch_region") String watchRegion,
            @Query("with_watch_monetization_types") DiscoverFilter withWatchMonetizationTypes);
}
