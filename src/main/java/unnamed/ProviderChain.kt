package unnamed

/**
 * The condition of a middleware registration: whether its factories wrap the given consumer
 * target, which may carry a binding name and is standalone when bound outside a binder.
 */
interface ProviderChain {
    fun applies(target: Any, name: String?, standalone: Boolean): Boolean

    /**
     * Applies when every one of its conditions applies (MVICore's WrappingCondition.AllOf); the
     * application's registration gives it one.
     * GUESS: which MVICore condition the registration's outer one was is lost.
     */
    class Builder(private vararg val conditions: ProviderChain) : ProviderChain {
        override fun applies(target: Any, name: String?, standalone: Boolean): Boolean =
            conditions.all { it.applies(target, name, standalone) }
    }

    /**
     * Applies where its condition does not (MVICore's WrappingCondition.Not).
     * GUESS: as for Builder.
     */
    class Wrapper(private val condition: ProviderChain) : ProviderChain {
        override fun applies(target: Any, name: String?, standalone: Boolean): Boolean =
            !condition.applies(target, name, standalone)
    }

    /**
     * Applies to a consumer bound outside a binder (MVICore's WrappingCondition.IsStandalone).
     * Under Wrapper it keeps the registration's middleware to the bindings a LifecycleBinder makes.
     * GUESS: as for Builder.
     */
    class Standalone : ProviderChain {
        override fun applies(target: Any, name: String?, standalone: Boolean): Boolean = standalone
    }
}
