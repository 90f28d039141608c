package unnamed;

/**
 * Volatile flags so cancellation set on one thread is seen by others.
 */
public class PlaybackState3 {
    public volatile boolean cancelled;
    public volatile B31 cancelHandle;
}
