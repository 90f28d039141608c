/*
 * Exposes the upstream viewport hints tagged with one generation number, wrapping the downstream
 * collector in ViewportHintCollector.
 */
package unnamed

internal class ViewportHintFlow(upstream: UpstreamFlow<ViewportHint>, val generation: Int) : Flow<GenerationalViewportHint> {
    val upstream: Flow<ViewportHint> = upstream

    override suspend fun collect(collector: FlowCollector<GenerationalViewportHint>) = upstream.collect(
        ViewportHintCollector(collector, generation))
}
