package unnamed;

/**
 * Test that decides whether a track, in its resolved state, is kept.
 */
public interface TrackStateFilter {
    boolean accept(TrackState trackState);
}
