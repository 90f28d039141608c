package unnamed;

/**
 * Maps one episode id to another episode id.
 */
public interface Transformer {
    EpisodeId2 transform(EpisodeId2 episodeId);
}
