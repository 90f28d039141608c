/*
 * Transformer whose work is picked by kind. Kind 0 treats source as a CatalogRepository and builds
 * episode details from an EpisodeId. Any other kind treats source as a ClientFactory and creates a
 * client for a UserId. Note that the constructor takes the source before the kind.
 */
package unnamed;

import java.util.List;

public final class ContentMapper implements Transformer2 {
    public final int kind;
    public final Object source;

    public ContentMapper(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // A kind that doesn't match the argument type fails here with a
                // ClassCastException.
                EpisodeId callback3 = (EpisodeId) obj;
                NullChecks.checkNotNull(callback3, "id");
                CatalogRepository repository = (CatalogRepository) this.source;
                EpisodeKey key = Mappings.toEpisodeKey(callback3);
                CatalogStore store = repository.store;
                Episode episode = store.episodes.get(callback3);
                // The season is found through the episode's seasonId.
                SeasonId seasonId = episode.seasonId;
                NullChecks.checkNotNull(seasonId, "seasonId");
                SeasonEntity season = store.seasons.get(seasonId);
                // The show id comes from the episode key's showKey, not from the season, so the
                // show and season lookups follow different paths.
                ShowId showId = Mappings.toShowId(key.showKey);
                EpisodeModel episodeModel = new EpisodeModel(episode);
                SeasonModel seasonModel = new SeasonModel(season);
                ShowDetails info = repository.shows.get(showId);
                // Only show, cast, crew, keywords and alternate titles are carried into the
                // trimmed details.
                List<Title> alternateTitles = info.alternateTitles;
                ShowItem show = info.show;
                List<String> cast = info.cast;
                List<String> crew = info.crew;
                List<String> keywords = info.keywords;
                // The mask 96 leaves the trailing fields at their defaults.
                ShowDetails trimmed = new ShowDetails(show, cast, crew, keywords, alternateTitles, 96);
                return new EpisodeDetails(episodeModel, seasonModel, trimmed);
            }
            default:
                // Every kind other than 0 ends up here, so source must then be a ClientFactory.
                UserId userId = (UserId) obj;
                NullChecks.checkNotNull(userId, "userId");
                return ((ClientFactory) this.source).create(userId);
        }
    }
}
