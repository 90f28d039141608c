package unnamed

/**
 * The episode watch history store's validity check ([HistoryRepository]) as the suspend function
 * store5's Validator.by takes: a cached result is served while the validator accepts it.
 */
class ValidatorAdapter(
    private val validator: Validator,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CachedResult3) -> Boolean {
    override suspend fun invoke(item: CachedResult3): Boolean = validator.isValid(item)
}
