/*
 * Adapts upstream flows by wrapping the collector: each list from a show-history flow becomes a
 * ShowWatchResetEntity, and paging load states pass through a MappingCollector. Nothing runs until
 * collect is called, and every collect starts a new upstream collection.
 */
package unnamed

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Turns every list emitted upstream into a watch-reset entity for the show
class MappedFlow(
    upstream: ShowHistoryFlow,
    private val catalogStore: ShowKey,
    private val durationProvider: DurationProvider
) : Flow<ShowWatchResetEntity> {
    private val upstream: Flow<*> = upstream

    override suspend fun collect(collector: FlowCollector<ShowWatchResetEntity>) {
        val mappedCollector = MappedFlowCollector<Any?>(collector, catalogStore, durationProvider)
        upstream.collect(mappedCollector)
    }

    class MappedFlowCollector<T>(
        private val downstream: FlowCollector<ShowWatchResetEntity>,
        private val catalogStore: ShowKey,
        private val durationProvider: DurationProvider
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not a list throws ClassCastException; element types are not checked
            // here because generics are erased.
            val items = value as List<SearchItem>
            // Built per emission, so durationFor runs once per list; catalogStore must be a
            // ShowKey.Provider.Show or the cast throws.
            val baseLabel = ShowWatchResult.Reset(
                catalogStore as ShowKey.Provider.Show,
                items,
                durationProvider.durationFor(catalogStore),
            )

            downstream.emit(BoxQueryMapper.toEntity(baseLabel))
        }
    }

    class LoadStates(
        private val first: Flow<CombinedLoadStates>,
    ) : Flow<LoadingState> {
        public override suspend fun collect(collector: FlowCollector<LoadingState>) {
            first.collect(MappingCollector(collector))
        }
    }
}
