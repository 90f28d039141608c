/*
 * Keeps values in an index-addressed array where null slots count as empty: size counts the filled
 * slots, reads past the end give null, and iteration yields the filled slots in index order.
 */
package unnamed

import java.util.Arrays

class ArrayMap2<T> : ValueList<T>() {

    lateinit var data: Array<Any?>
    var count: Int = 0

    override fun getSize(): Int = count

    override operator fun set(i: Int, value: T) {
        var itemsCapacity: Int = this.data.size
        if (itemsCapacity <= i) {
            // Double the capacity until the index fits
            while ((itemsCapacity * 2).also { itemsCapacity = it } <= i);
            // For example, with 4 slots and i = 9, capacity goes to 8, which is still too small,
            // then to 16, and the array is copied to 16 slots.
            this.data = Arrays.copyOf(this.data, itemsCapacity)
        }
        // Only a write into a null slot raises count, so overwriting a filled index keeps the size
        // unchanged.
        if (this.data[i] == null) {
            this.count++
        }
        this.data[i] = value
    }

    override operator fun get(i: Int): T = this.data.getOrNull(i) as T

    override fun iterator(): MutableIterator<T> {
        // ValueList is a Java Iterable, so Kotlin types its iterator as mutable; like Kotlin's read-only
        // collections (ValueList carries KMappedMarker), it refuses remove.
        return object : kotlin.collections.AbstractIterator<T>(), MutableIterator<T> {
            var index = -1
            override fun remove() = throw UnsupportedOperationException("read-only")
            override fun computeNext() {
                var i: Int
                do {
                    i = this.index + 1
                    this.index = i
                } while (i < this@ArrayMap2.data.size && this@ArrayMap2.data[index] == null)
                if (i >= this@ArrayMap2.data.size) {
                    this.done()
                } else {
                    val next: Any? = this@ArrayMap2.data[index]
                    this.setNext(next as T)
                }
            }
        }
    }
}
