package unnamed

/**
 * The accessor of a state binding that hands on the whole state (StateRenderer.Builder.add), for a callback that
 * reads several fields at once; its diff ([PropertyComparison]) decides which fields count as a change
 * (ScrapeScreenFragment's source-action progress: visibility and text).
 */
object IdentitySelector : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}
