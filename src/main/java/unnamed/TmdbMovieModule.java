package unnamed;

import com.dravonex.tmdb2.entities.Movie;
import com.dravonex.tmdb2.enumerations.AppendToResponseItem;

/**
 * The movie details' TMDB request module (MetadataSource4), the movie twin of IdResolver's TMDB kind: a movie whose
 * ids carry a TMDB id is fetched from TMDB's movie/{movie_id} (MovieService2.getMovie, in "en" as the show module
 * asks), with the parts that TmdbDetailsFetcher's standard movie path reads appended to the same call (images,
 * alternative titles, credits, videos, release dates, recommendations). Written new: the first commit's module was
 * lost, and without a Movie in the bundle that path (singleOf Movie) fails for every movie.
 */
public final class TmdbMovieModule implements MetadataSource4<Movie> {
    public final ReleaseSource api;

    public TmdbMovieModule(ReleaseSource api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /** Only a TMDB id can be asked for, as IdResolver's TMDB kind does for shows. */
    @Override
    public final boolean supports(MalNodeRequest ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        return ids.tmdb != null;
    }

    /**
     * A non-numeric id throws NumberFormatException and a missing body fails the null check, so a failed lookup ends
     * the module instead of handing on a partial movie. The movie is known to TMDB by its own id only.
     */
    @Override
    public final Pair2<MalNodeRequest, Movie> getMetadata(MalNodeRequest ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        String tmdbId = ids.tmdb;
        Intrinsics.checkNotNull(tmdbId);
        AppendToResponseList parts = new AppendToResponseList(AppendToResponseItem.IMAGES);
        parts.setRawItems(new RawItem("alternative_titles"), new RawItem("credits"), new RawItem("videos"),
                new RawItem("release_dates"), new RawItem("recommendations"));
        Movie movie = this.api.movies().getMovie(Integer.parseInt(tmdbId), "en", parts).execute().body;
        Intrinsics.checkNotNull(movie);
        return new Pair2<>(new MalNodeRequest(null, String.valueOf(movie.id), null, null, null, null, null, null), movie);
    }
}
