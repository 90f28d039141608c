/*
 * Playback control contract: start, pause, seek to a point or by an offset, and release.
 */
package unnamed;

public interface PlayerControls {
    void pause();

    void release();

    void seekBy(long j);

    void seekTo(long j);

    void start();
}
