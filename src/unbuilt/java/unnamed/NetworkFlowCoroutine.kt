/*
 * Calls the optional fetcher first, then emits a Loading response unless skipLoading is true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.networkFlowCoroutine(
	first: ValueFetcher?,
	skipLoading: Boolean,
) {
	first?.fetch()
	if (!skipLoading) {
		emit(
			ReadResponse.Loading(
				FetchState.Fetcher(null),
			),
		)
	}
}
