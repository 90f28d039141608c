package unnamed

// Kinds of NavigationLambda that no file constructs; they wait here for their types (StoreKey, WriteHandler, DataStore, StoreFetchers, Flows, StoreRequests).
class NavigationLambdaUnused(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : UnaryFunction<Any?, Any?> {

    override fun invoke(p0: Any?): Any? = when (kind) {
            2 -> {
                val key = p0 as StoreKey
                // Only Fetch keys are accepted; other StoreKey values fail with
                // IllegalArgumentException.
                require(key is StoreKey.Fetch)
                val handler: WriteHandler = extra as WriteHandler
                val store: DataStore = owner as DataStore
                when (key) {
                    is StoreKey.Fetch.All ->
                        StoreFetchers.AllFetcher(Flows.cached(StoreRequests.create(key, store).stream()), key, handler)
                    is StoreKey.Fetch.Single ->
                        StoreFetchers.SingleFetcher(Flows.cached(StoreRequests.create(key, store).stream()), key, handler)
                }
            }
            else -> throw IllegalArgumentException()
        }
}
