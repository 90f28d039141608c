package unnamed

import kotlin.reflect.KClass

/**
 * Renders a screen's view state field by field: each binding reads one field of the model and
 * calls its callback with the value only when its diff reports a change from the value it saw
 * last (the first model always reaches every callback). Models whose class has a child renderer
 * are handed on to it too, so the fields of a sealed state's cases get their own bindings.
 */
class StateRenderer<T : Any>(
    private val bindings: List<Binding<T, *>>,
    private val children: Map<KClass<*>, StateRenderer<*>>,
) : Callback2<T>, EventChannel<T> {

    /** The value each binding last passed on, or [NONE] before the first model. */
    private val last = arrayOfNulls<Any?>(bindings.size).apply { fill(NONE) }

    /**
     * One watched field: [accessor] reads it from the model, [diff] says whether the new value
     * differs from the old one, and [callback] receives it when it does (what it returns is
     * ignored, so the screens' function objects that return Unit.INSTANCE as an Object fit too).
     */
    class Binding<T, V>(
        val accessor: (T) -> V,
        val callback: (V) -> Any?,
        val diff: (V, V) -> Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        internal fun update(model: T, old: Any?): Any? {
            val value = accessor(model)
            if (old === NONE || diff(old as V, value)) {
                callback(value)
            }
            return value
        }
    }

    /** Collects bindings in the order they are added; that is the order the callbacks run in. */
    class Builder<T : Any> {
        private val bindings = ArrayList<Binding<T, *>>()

        fun <V> add(accessor: (T) -> V, callback: (V) -> Any?, diff: (V, V) -> Boolean = ValueEquality): Builder<T> {
            bindings.add(Binding(accessor, callback, diff))
            return this
        }

        /**
         * The same for a callback written as a Kotlin block whose last statement sets a view (an assignment has no
         * value, so such a block is only a `(V) -> Unit`; the screens write their renderers so).
         */
        @JvmName("addAction")
        fun <V> add(accessor: (T) -> V, callback: (V) -> Unit, diff: (V, V) -> Boolean = ValueEquality): Builder<T> {
            bindings.add(Binding(accessor, callback, diff))
            return this
        }

        fun build(): StateRenderer<T> = StateRenderer(ArrayList(bindings), HashMap())
    }

    fun render(model: T) {
        for (i in bindings.indices) {
            last[i] = bindings[i].update(model, last[i])
        }
        @Suppress("UNCHECKED_CAST")
        (children[model::class] as StateRenderer<T>?)?.render(model)
    }

    override fun accept(value: T) = render(value)

    /** The same as [render], for the lambda classes that hand models on through [EventChannel]. */
    override fun send(value: T) = render(value)

    /** The same as [render], for callers that call the renderer like a function. */
    operator fun invoke(model: T) = render(model)

    private companion object {
        val NONE = Any()
    }
}
