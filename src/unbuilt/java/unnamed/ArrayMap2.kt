package unnamed

import java.util.Arrays

class ArrayMap2<T> : ArrayMap<T>() {

    lateinit var items: Array<Any?>
    var size: Int = 0

    override fun size(): Int = size

    override operator fun set(i: Int, value: ArrayMapValue) {
        var itemsCapacity: Int = this.items.size
        if (itemsCapacity <= i) {
            // Double the capacity until the index fits
            while ((itemsCapacity * 2).also { itemsCapacity = it } <= i);
            this.items = Arrays.copyOf(this.items, itemsCapacity)
        }
        // Size counts occupied slots only, so overwriting an existing slot leaves it unchanged.
        if (this.items[i] == null) {
            this.size++
        }
        this.items[i] = value
    }

    /**
     * An index past the capacity returns null instead of throwing.
     */
    override operator fun get(i: Int): T = this.items.getOrNull(i) as T

    override fun iterator(): Iterator<T> {
        return object : AbstractIterator<T>() { // kotlin.collections.AbstractIterator
            var index = -1
            override fun computeNext() {
                var i: Int
                // Skips empty slots, so the iterator yields only stored values, in index order.
                do {
                    i = this.index + 1
                    this.index = i
                } while (i < this@ArrayMap2.items!!.size && this@ArrayMap2.items!![index] == null)
                if (i >= this@ArrayMap2.items!!.size) {
                    this.done()
                } else {
                    val next: Any? = this@ArrayMap2.items!![index]
                    this.setNext(next as T)
                }
            }
        }
    }
}
