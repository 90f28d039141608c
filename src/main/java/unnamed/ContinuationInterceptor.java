package unnamed;

/**
 * Context element that dispatches continuations; a context holds at most one, found under Key.
 * The context code only looks it up by key, so it declares no dispatching members.
 */
public interface ContinuationInterceptor extends CoroutineContext.Element2 {
    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();
    }
}
