/*
 * Exposes a query flow of reset rows as a Flow of ResetState by wrapping each collector in a
 * ShowWatchResetCollector, so each emitted list is converted before it reaches the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.ShowWatchResetObjectBox

class ShowWatchResetFlow(
        upstream: QueryFlow,
        private val store: MediaId,
        private val sizeProvider: SizeProvider) : Flow<ResetState> {
    private val upstream: Flow<List<ShowWatchResetObjectBox>> = upstream

    override suspend fun collect(collector: FlowCollector<ResetState>) {
        upstream
            .collect(ShowWatchResetCollector(collector, store, sizeProvider))
    }
}
