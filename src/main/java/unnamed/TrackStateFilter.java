package unnamed;

/**
 * Test that decides whether a track, in its resolved state, is kept.
 * The stream filters ComponentList builds implement it (the decompiled files named it StreamFilter, TrackFilter,
 * TrackPredicate and Predicate3 with matches(), one interface under several names).
 */
public interface TrackStateFilter {
    boolean accept(TrackState trackState);
}
