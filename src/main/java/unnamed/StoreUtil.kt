/*
 * Blocking wrappers over Store5 reads and writes, each running its suspending call inside
 * runBlockingUninterruptible so callers on plain threads wait for the result.
 */
package unnamed

import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreWriteRequest
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import org.mobilenativefoundation.store.store5.impl.extensions.get
import unnamed.CoroutineSupport.Companion.runBlockingUninterruptible

fun <Key : Any, Output : Any> MutableStore<Key, Output>.getBlocking(key: Key) =
    runBlockingUninterruptible {
        // Reads cached data without refreshing, skips Loading and NoNewData responses, and takes
        // the first remaining one; requireData throws if that response carries no data.
        stream<Any>(StoreReadRequest.cached(key, refresh = false))
            .filterNot { it is StoreReadResponse.Loading || it is StoreReadResponse.NoNewData }.first().requireData()
    }

fun <Key : Any, Output : Any> Store<Key, Output>.getBlockingOrRefresh(
    key: Key,
    forceReload: Boolean,
) = runBlockingUninterruptible {
    // forceReload true goes through fresh, which calls the fetcher; false uses get, which may
    // return stored data.
    if (forceReload) this@getBlockingOrRefresh.fresh(key) else this@getBlockingOrRefresh.get(key)
}

@Suppress("UNCHECKED_CAST")
fun MutableStore<*, *>.refreshBlocking(request: StoreWriteRequest<*, *, *>) {
    runBlockingUninterruptible {
        (this@refreshBlocking as MutableStore<Any, Any>).write(request as StoreWriteRequest<Any, Any, Any>)
    }
}
