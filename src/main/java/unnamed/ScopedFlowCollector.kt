package unnamed

/**
 * Runs [block] on a scope with [collector] as its argument.
 */
@PublishedApi
internal class ScopedFlowCollector<in T>(
    private val block: suspend HasBinding.(FlowCollector<T>) -> Unit,
    private val collector: FlowCollector<T>,
) {
    /**
     * Invokes the ScopedFlowCollector by applying it to the scope and passing our other Collector as the second
     * argument.
     */
    suspend operator fun invoke(scope: HasBinding) {
        // Runs block with scope as receiver and collector as argument, suspending until it
        // returns.
        block.invoke(scope, collector)
    }
}
