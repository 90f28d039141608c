package unnamed

/**
 * Loads the key while blocking the caller.
 */
fun <Key : Any, Output : Any> ActionStore<Key, Output>.getBlocking(key: Key) =
    runBlockingUninterruptible { StoreOps.load(this@getBlocking, key) }

fun <Key : Any, Output : Any> Store<Key, Output>.getBlocking(
    key: Key,
    forceReload: Boolean,
) = runBlockingUninterruptible {
    // Force reload bypasses stored data and fetches fresh; otherwise stored data may be served.
    if (forceReload) StoreOps.fresh(this@getBlocking, key) else StoreOps.get(this@getBlocking, key)
}

fun ActionStore<*, *>.refreshBlocking(request: WriteRequest) {
    runBlockingUninterruptible {
        StoreOps.write(this@refreshBlocking, request)
    }
}
