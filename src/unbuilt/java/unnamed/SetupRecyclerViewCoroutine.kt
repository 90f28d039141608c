package unnamed

class SetupRecyclerViewCoroutine(
    private val fragment: RelatedVideoFragment
) {
    suspend fun run() {
        // Collecting the load states keeps this coroutine suspended for as long as the flow stays
        // active.
        val states = fragment.videoAdapter.loadStates
        // every emitted value is consumed without further action
        FlowCollection.collectEach(states) { }
    }
}
