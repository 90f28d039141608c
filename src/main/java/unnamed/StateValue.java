/*
 * Pairs a playback id with an optional Double amount; neither stored field is checked for null.
 */
package unnamed;

public final class StateValue {
    public final PlaybackId source;
    public final Double amount;

    public StateValue(PlaybackId source, PlaybackState state, Double amount) {
        // state is only checked, not stored
        Intrinsics.checkNotNullParameter(state, "state");
        this.source = source;
        this.amount = amount;
    }
}
