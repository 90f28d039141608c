/*
 * Shared continuation with an empty context that ignores every result given to resumeWith, for
 * callers that need a continuation but no follow-up.
 */
package unnamed;

public final class NoOpContinuation implements Continuation2<Object> {
    public static final NoOpContinuation INSTANCE = new NoOpContinuation();

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object obj) {
    }
}
