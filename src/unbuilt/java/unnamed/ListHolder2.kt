/*
 * Stores entries keyed by integer ids obtained from Attributes2, in storage that starts as a
 * single-entry list and becomes an array map once a second distinct id arrives. storage has to be
 * assigned before addEntry or elements is first called.
 */
package unnamed

public abstract class ListHolder2<K, T : Combinable> :
    AbstractLazyCollection<K, T>() {
    lateinit var storage: ValueList<T>

    final override fun elements(): ValueList<T> = this.storage

    fun addEntry(key: String, value: T) {
        val attr = Attributes2.getOrCreateId(Attributes2.idsByKey, key) { Attributes2.idsByKey.size }
        val n: Int = this.storage.size
        if (n == 0) {
            this.storage = SingletonList(attr, value)
        } else {
            // A repeated id just replaces the single entry. A new id moves the existing entry into
            // a 20-slot ArrayMap2, and the new value is then set through the shared path below.
            if (n == 1) {
                val single: SingletonList<T> = this.storage as SingletonList<T>
                val existingId: Int = single.index
                if (existingId == attr) {
                    this.storage = SingletonList(attr, value)
                    return
                }

                val items = arrayOfNulls<Any>(20)
                val arrayMap: ArrayMap2<T> = ArrayMap2<T>()
                arrayMap.data = items
                arrayMap.count = 0
                this.storage = arrayMap
                arrayMap.set(
                    existingId,
                    single.value
                )
            }
            this.storage.set(
                attr,
                value
            )
            return
        }
    }
}
