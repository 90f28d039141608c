package unnamed

class CollectWithContextUndispatchedContinuation(
    val operator: ChannelFlowOperator<Any?, Any?>,
) {

    /**
     * This delegates straight to collectFlow and switches no context here.
     */
    suspend fun invoke(collector: ValueCollector) {
        operator.collectFlow(collector)
    }
}
