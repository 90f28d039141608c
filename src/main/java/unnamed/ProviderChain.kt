package unnamed

/**
 * The condition of a middleware registration: whether its factories wrap the given consumer
 * target, which may carry a binding name and is standalone when bound outside a binder.
 */
interface ProviderChain {
    fun applies(target: Any, name: String?, standalone: Boolean): Boolean
}
