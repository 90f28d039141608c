/*
 * Stores typed attributes in a concurrent hash map keyed by AttributeKey. Reads, writes, key
 * listing and membership checks go through the map property, which returns the same backing map.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class ConcurrentAttributes : AttributeContainer {
    /**
     * The internal concurrent map holding all stored attributes.
     */
    private val attributes: ConcurrentHashMap<AttributeKey<*>, Any> = ConcurrentHashMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = map[key] as T?

    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return attributes.getOrElse(key) {
            val value = block()
            // If another thread stored a value first, putIfAbsent returns it, so every racing
            // caller gets the stored value. The block may still run more than once, and a losing
            // result is dropped.
            attributes.putIfAbsent(key, value) ?: value
        } as T
    }

    override fun <T : Any> put(key: AttributeKey<T>, value: T) {
        map[key] = value
    }

    override val allKeys: List<AttributeKey<*>>
        get() = map.keys.toList()

    override fun contains(key: AttributeKey<*>): Boolean = map.containsKey(key)

    /**
     * Throws IllegalStateException when no value is stored for the key.
     */
    override fun <T : Any> get(key: AttributeKey<T>): T =
        getOrNull(key) ?: throw IllegalStateException("No instance for key $key")

    val map: MutableMap<AttributeKey<*>, Any>
        get() = attributes
}
