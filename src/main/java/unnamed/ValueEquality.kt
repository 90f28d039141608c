package unnamed

/**
 * The by-value diff of a state binding (StateRenderer.Binding): a field counts as changed when its
 * new value is not equal to the old one, so an equal copy of a state does not re-render.
 */
object ValueEquality : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old != new
}
