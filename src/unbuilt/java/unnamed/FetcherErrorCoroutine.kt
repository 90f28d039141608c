package unnamed

class FetcherErrorCoroutine(
    private val collector: FlowCollector<Any?>,
    private val cause: Throwable,
) {
    /**
     * The cause is emitted as a Failure value, not rethrown.
     */
    suspend operator fun invoke() =
        collector.emit(
            ha0.b.Failure(cause)
        )
}
