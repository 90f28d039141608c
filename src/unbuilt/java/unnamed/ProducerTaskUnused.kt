package unnamed

// Kind of ProducerTask that no file constructs; it waits here for its type (MediaSearchState).
class ProducerTaskUnused(val target: Any, val id: Int) : ValueProvider3<Any?> {
    override fun provide(): Any? {
        return when (id) {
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
