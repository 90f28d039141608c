package unnamed;

/**
 * The coroutine-library copy's CoroutineScope: what a producer (ListObservable) or a client
 * (AppComponent3) runs its coroutines in. It only hands out the context; the scope's job and
 * dispatcher are elements of that context.
 */
public interface CoroutineScope2 {
    CoroutineContext getCoroutineContext();
}
