/*
 * Adds eight boolean state queries to FeatureContract for implementers to answer.
 */
package unnamed;

public interface PlaybackFlags extends FeatureContract {
    boolean isActive();

    boolean isPaused();

    boolean isMuted();

    boolean isLocked();

    boolean isVisible();

    boolean isEnabled();

    boolean isSelected();

    boolean isReady();
}
