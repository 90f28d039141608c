package unnamed

/**
 * Typed values stored under attribute keys, as requests and calls carry them.
 */
interface AttributeContainer {
    /** The value under [key], or null. */
    fun <T : Any> getOrNull(key: AttributeKey<T>): T?

    /** The value under [key]; throws when there is none. */
    operator fun <T : Any> get(key: AttributeKey<T>): T

    /** The value under [key], stored first from [block] when absent. */
    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T

    fun <T : Any> put(key: AttributeKey<T>, value: T)

    operator fun contains(key: AttributeKey<*>): Boolean

    /** Every key that holds a value. */
    val allKeys: List<AttributeKey<*>>
}
