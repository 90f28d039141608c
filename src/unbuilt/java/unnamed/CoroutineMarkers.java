package unnamed;

/**
 * Exposes CoroutineSingletons.COROUTINE_SUSPENDED under a shorter name.
 */
public final class CoroutineMarkers {

    /**
     * Marker object indicating that a coroutine was suspended.
     */
    public static final CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
