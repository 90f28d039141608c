/*
 * Lazily yields the seed and then each value that nextFunction derives from the previous one,
 * stopping at the first null. Each iterator starts again from the seed.
 */
package unnamed

class GeneratorSequence<T : Any>(
    private val seed: ValueProvider3<T>,
    private val nextFunction: UnaryFunction<T, T?>
) : SourceIterable<T> {

    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            var nextValue: T? = null
            // -2: initial value not computed, -1: next value not computed, 0: done, 1: value ready
            var state = -2

            fun computeNext() {
                val it: T?
                if (state == -2) {
                    it = seed.provide()
                } else {
                    // State -1 is only set by next() after it returned a non-null value, so
                    // nextValue is non-null here.
                    val assuredNextValue = nextValue!!
                    it = nextFunction.invoke(assuredNextValue)
                }
                nextValue = it
                state = if (nextValue == null) 0 else 1
            }

            override fun hasNext(): Boolean {
                // hasNext computes ahead and leaves state at 1, so the following next() returns
                // that value without calling nextFunction a second time.
                if (state < 0) computeNext()
                return state == 1
            }

            override fun next(): T {
                if (state < 0) computeNext()
                if (state == 0) throw NoSuchElementException()
                @Suppress("UNCHECKED_CAST")
                val result = nextValue as T
                // Setting -1 waits to call nextFunction until the caller asks for another element.
                state = -1
                return result
            }
        }
    }
}
