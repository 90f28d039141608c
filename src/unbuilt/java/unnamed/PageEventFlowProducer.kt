/*
 * Emits one load-state update built from a snapshot of the page fetcher's load states. The
 * snapshot is taken under the state holder's lock, and the emit happens after that lock is
 * released.
 */
package unnamed

 internal class PageEventFlowProducer<Key2 : Any, Value2 : Any>(private val pageFetcher: PageFetcherSnapshot<Key2, Value2>)
        : FlowProducer<PageEvent<Value2>> {
    override suspend fun invoke(collector: FlowCollector<PageEvent<Value2>>) {
        val loadStates = pageFetcher.stateHolder.withLock {
            it.loadStates.snapshot()
        }
        collector.emit(PageEvent.LoadStateUpdate(loadStates, null))
    }
}
