package unnamed;

/**
 * Plain holder with nullable mutable fields and no validation.
 */
public final class EpisodeListing {
    public AirDate listed_at;
    public Show show;
    public EpisodeDetails2 episode;
}
