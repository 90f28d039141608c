/*
 * Builds the next paging generation from the previous one and a remote-refresh flag: it creates a
 * fresh paging source, picks the state to resume from, derives the starting key, cancels the old
 * generation's jobs and returns a new generation with its own job.
 */
package unnamed

import kotlin.coroutines.Continuation

class LoadStateCombiner(private val completion: Continuation<Unit>?, private val xi: PagingDataFetcher<Any, Any>): suspend (PagingDataFetcher.GenerationInfo<Any, Any>?, Boolean) -> Any? {
    override suspend fun invoke(p1: PagingDataFetcher.GenerationInfo<Any, Any>?, p2: Boolean): Any? {
        val previousGeneration = p1
        val triggerRemoteRefresh = p2

        val pagingSource = xi.createPagingSource(
                if (previousGeneration == null) null else previousGeneration.snapshot.pagingSource)
        val resultFromRemote = if (previousGeneration == null) null else previousGeneration.snapshot.currentState()
        var actualResult = resultFromRemote
        // An empty or missing current state falls back to the previous generation's saved state,
        // but only when that saved state has pages.
        if (actualResult?.pages.isNullOrEmpty() && previousGeneration != null) {
            val previousState = previousGeneration.state
            if (previousState != null && !previousState.pages.isNullOrEmpty()) {
                actualResult = previousState
            }
        }
        // A state without an anchor is replaced by the previous saved state whenever that one has
        // an anchor, whatever its pages.
        if (actualResult?.anchor == null) {
            if (previousGeneration?.state?.anchor != null) {
                actualResult = previousGeneration?.state
            }
        }
        // With no state to resume, or no key derived from it, the fetcher's initial key is used.
        val refreshKey = if (actualResult == null) null else pagingSource.refreshKeyFor(actualResult)
        val initialKey = refreshKey ?: xi.initialKey

        previousGeneration?.snapshot?.job?.cancel(null)
        previousGeneration?.job?.cancel(null)

        val newRemoteData = PageSnapshot(
                initialKey,
                pagingSource,
                xi.mediator,
                xi.retryEvents.flow,
                triggerRemoteRefresh,
                actualResult,
                xi::refresh
        )
        return PagingDataFetcher.GenerationInfo(newRemoteData, actualResult, JobFactory.newJob())
    }
}
