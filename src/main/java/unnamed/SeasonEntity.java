package unnamed;

import java.util.ArrayList;

/**
 * A season of a ShowEntity as TmdbDetailsFetcher builds it from TMDB's season record: its number and episodes.
 */
public final class SeasonEntity extends MediaEntity {

    public final int number;
    /** Set when the season is added to its show (ShowEntity.ShowEntityBuilder.addSeason). */
    public ShowEntity show;
    public final ArrayList<EpisodeEntity> episodes = new ArrayList<>();

    public SeasonEntity(NamedPair source, String id, String path, int number) {
        super(source, id, path);
        this.number = number;
    }

    public static final class SeasonDetailsBuilder extends MediaEntity.Builder<SeasonEntity> {

        public SeasonDetailsBuilder(NamedPair source, String id, String path, int number) {
            super(new SeasonEntity(source, id, path, number));
        }
    }
}
