package unnamed;

/**
 * An episode of a SeasonEntity as TmdbDetailsFetcher builds it from TMDB's episode record.
 */
public final class EpisodeEntity extends MediaEntity {

    public final int number;
    /** The season the fetcher files the episode under; an episode belongs to one season only. */
    public SeasonEntity season;

    public EpisodeEntity(NamedPair source, String id, String path, int number) {
        super(source, id, path);
        this.number = number;
    }

    public static final class EpisodeDetailsBuilder extends MediaEntity.Builder<EpisodeEntity> {

        public EpisodeDetailsBuilder(NamedPair source, String id, String path, int number) {
            super(new EpisodeEntity(source, id, path, number));
        }
    }
}
