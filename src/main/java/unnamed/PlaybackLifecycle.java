/*
 * Contract for a playback component that can be prepared, started, stopped and released, and asked
 * whether it is prepared.
 */
package unnamed;

public interface PlaybackLifecycle {
    boolean isPrepared();

    void onStart();

    void onStop();

    void prepare();

    void release();
}
