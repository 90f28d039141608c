/*
 * Contract for a player that can start, seek, report its position and readiness, and take a
 * callback.
 */
package unnamed;

public interface PlaybackController2 {
    void start();

    long getPosition();

    void setCallback(DispatchRunnable8 callback);

    void seekTo(long position);

    boolean isReady();
}
