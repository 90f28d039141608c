package unnamed

/**
 * Reads two fields of a state as one pair, so that a binding (EventChannel.Builder.register with [WholeState])
 * hands both to its callback together whenever either of them changes (ScrapeSourcesFragment's external player
 * button: its visibility and text).
 */
class ZippedProperties<T, A, B>(
    private val first: (T) -> A,
    private val second: (T) -> B,
) : (T) -> Pair<A, B> {
    override fun invoke(state: T): Pair<A, B> = Pair(first(state), second(state))
}
