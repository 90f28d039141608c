package unnamed

/**
 * Thrown when the coroutine dispatch machinery itself fails, as opposed to the code it runs.
 */
public class CoroutinesInternalError(message: String, cause: Throwable) : Error(message, cause)
