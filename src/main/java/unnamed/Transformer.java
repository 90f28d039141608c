/*
 * Single-method contract that maps one episode id to another.
 */
package unnamed;

public interface Transformer {
    EpisodeId transform(EpisodeId episodeId);
}
