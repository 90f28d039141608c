package unnamed

// Kinds of ProducerTask that no built file constructs; they wait here for their types (MediaSearchState, ActionSignal).
class ProducerTaskUnused(val target: Any, val id: Int) : ValueProvider3<Any?> {
    override fun provide(): Any? {
        return when (id) {
            0 -> {
                (target as CatalogTabFragment).getHomeActivity().binding.navigator.send(ActionSignal.Default)
                Unit
            }
            1 -> {
                MediaSearchState(
                    (target as MediaSearchFragment).viewModelDelegate.value,
                    target.getSearchArguments()?.transfersOnly ?: false,
                    target.getSearchArguments()?.queryMediaId != null
                )
            }
            else -> throw IllegalArgumentException()
        }
    }
}
