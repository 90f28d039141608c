/*
 * The contract for a feature that can be enabled, prepared, checked for readiness, reset, and
 * asked for its NamedPair state.
 */
package unnamed;

public interface PreparableFeature {
    NamedPair getState();

    boolean isReady();

    void reset();

    boolean isEnabled();

    boolean prepare();
}
