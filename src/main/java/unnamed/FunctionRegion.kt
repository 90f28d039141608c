package unnamed

/**
 * The region an edge function is invoked in; ANY lets the backend pick the nearest one. The value
 * is what the backend expects in the region header.
 */
enum class FunctionRegion(val value: String) {
    ANY("any"),
}
