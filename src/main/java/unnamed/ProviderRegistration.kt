package unnamed

/**
 * One middleware registration: when condition applies to a consumer, each factory in turn wraps
 * the consumer that the previous one returned (see Bindings.applyMiddleware).
 */
class ProviderRegistration(
    @JvmField val condition: ProviderChain,
    @JvmField val factories: List<UnaryFunction<Any?, Any?>>
)
