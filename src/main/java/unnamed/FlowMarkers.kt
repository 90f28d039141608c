package unnamed

/**
 * Markers the flow helpers compare by identity, so they never equal a value a flow emits, null
 * included.
 */
object FlowMarkers {
    /** Stands for "no value received yet". */
    @JvmField
    val NONE: Any = object {
        override fun toString() = "NONE"
    }
}
