/*
 * Wraps each viewport hint with this collector's fixed generation and forwards it.
 */
package unnamed

internal class ViewportHintCollector(val gen: FlowCollector<GenerationalViewportHint>, val generation: Int) :
    FlowCollector<ViewportHint> {

    override suspend fun emit(value: ViewportHint) = gen.emit(GenerationalViewportHint(generation, value))
}
