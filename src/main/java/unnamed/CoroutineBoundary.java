package unnamed;

/**
 * Marks where a coroutine's own frames end in a recovered stack trace: its simple name names the
 * artificial "_COROUTINE." frame put between them.
 */
public final class CoroutineBoundary {
    private CoroutineBoundary() {
    }
}
