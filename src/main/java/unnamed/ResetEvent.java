package unnamed;

/**
 * Asks a tracking service to forget its state and start over.
 */
public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
