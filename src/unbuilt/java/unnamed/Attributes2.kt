package unnamed

import java.util.concurrent.ConcurrentHashMap

class Attributes2(list: List<Attribute2<*>>) : ListHolder2<Attribute2<*>, Attribute2<*>>() {

    init {
        // Each attribute is keyed by its value's c() result; a null result throws
        // NullPointerException and aborts construction.
        list.forEach { registerEntry(it.value.c()!!, it) }
    }

    companion object : Alert() {
        /**
         * An empty attribute instance.
         */
        val EMPTY = Attributes2(emptyList())

        /**
         * Returns the value stored for [key]. When it is absent, it is computed with
         * [getIntImpl] and stored while holding the map's lock.
         *
         * @param key     the key that will be looked up and put
         * @param getIntImpl the computing value function which will be invoked in case the key is absent
         * @return the value for [key] in this map
         */
        inline fun ConcurrentHashMap<String, Int>.getOrPutInt(key: String, getIntImpl: (String) -> Int): Int {
            // Lock-free fast path for keys already present.
            this[key]?.let {
                return it
            }

            // Rechecks under the lock, because another caller may have stored the key since the
            // first lookup. This way getIntImpl runs once per key across callers here.
            synchronized(this) {
                this[key]?.let {
                    return it
                }

                val newValue = getIntImpl(key)
                putIfAbsent(key, newValue)
                return newValue
            }
        }

        /**
         * Creates a new attributes instance based on the number of specified [elements].
         *
         * @param elements the elements used to create the instance.
         */
        fun fromList(elements: List<Attribute2<*>>): Attributes2 = if (elements.isEmpty()) EMPTY
        else Attributes2(elements)
    }
}
