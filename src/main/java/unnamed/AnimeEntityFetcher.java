package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The anime side of TmdbDetailsFetcher (ShowFetcher.animeFetcher and ServiceBundle.animeFetcher): a show or movie
 * whose media category is ANIME (its key holds a MyAnimeList or Simkl anime id) is built from the Simkl anime answer
 * that the show lookup module (ShowLookup, anime/{id}) puts in the response bundle, as the standard path builds from
 * the TMDB answer. The Simkl mapping stays written once (MediaMapper.fillCommon, with the anime id keys); the entity
 * takes the bound entry over and goes by the bundle's merged ids under the anime Simkl id. Like ShowFetchConfigFactory
 * it needs no parts: everything it reads is in the bundle. GUESS (session 24): the lost fetchers' rule is read from
 * their place (no parts, the bundle alone), the anime flag of MediaDataMapper.toExternalIds and the one anime
 * detail module of the tree.
 */
public final class AnimeEntityFetcher implements AnimeFetcher, ShowFetchConfig {
    /** True for the show fetch (a ShowEntity), false for the movie fetch (a MovieEntity). */
    public final boolean show;

    public AnimeEntityFetcher(boolean show) {
        this.show = show;
    }

    /**
     * Exactly one Simkl anime answer must be in the metadata, as the standard path requires its one TMDB answer
     * (CollectionUtils.singleOf fails otherwise).
     */
    @Override
    public final Object fetch(RequestModule.ResponseBundle bundle) {
        List<Object> found = new ArrayList<>();
        for (Object item : bundle.metadata) {
            if (item instanceof ShowDetails2) {
                found.add(item);
            }
        }
        ShowDetails2 anime = (ShowDetails2) CollectionUtils.singleOf(found);
        String simklId = anime.ids != null && anime.ids.id != null ? String.valueOf(anime.ids.id) : "";
        MediaResult.Builder bound = show
                ? new TvShow.Builder(SimklConfig.SERVICE_ID, simklId, "")
                : new MovieMedia.MovieBuilder(SimklConfig.SERVICE_ID, simklId, "");
        MediaMapper.fillCommon(bound, anime, false, true);
        bound.entry.description = anime.overview;
        MediaEntity.Builder<?> builder = show
                ? new ShowEntity.ShowEntityBuilder(ServiceConstants.PRIMARY, "", "")
                : new MovieEntity.MovieBuilder(ServiceConstants.PRIMARY, "", "");
        builder.take(bound.entry);
        builder.data.ids = MediaDataMapper.toExternalIds(bundle.ids, false);
        builder.data.runtime = anime.runtime;
        if (anime.genres != null) {
            for (String genre : anime.genres) {
                builder.addGenre(genre);
            }
        }
        return builder.build();
    }
}
