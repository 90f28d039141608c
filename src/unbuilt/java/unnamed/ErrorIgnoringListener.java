/*
 * Context element, stored under the key given to the constructor, that serves as an ErrorListener
 * whose onError has an empty body.
 */
package unnamed;

public final class ErrorIgnoringListener extends AbstractContextElement implements ErrorListener {
    public ErrorIgnoringListener(CoroutineContext.Key key) {
        super(key);
    }

    // Errors are deliberately ignored.
    @Override
    public final void onError(CoroutineContext coroutineContext, Throwable th) {
    }
}
