/*
 * Emits the captured throwable into the given collector, wrapped as a Store fetcher exception
 * result, when invoked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.FetcherResult

class FetcherErrorCoroutine(
    private val collector: FlowCollector<Any?>,
    private val cause: Throwable,
) {
    suspend operator fun invoke() =
        collector.emit(
            FetcherResult.Error.Exception(cause)
        )
}
