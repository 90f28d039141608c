package unnamed

/**
 * Hands the pipeline's context and its proceed step to [handler].
 */
suspend fun Xl1<*, jp0>.setupRequestContext(
    handler: suspend (jp0, suspend () -> Unit) -> Unit,
) {
    // The handler decides whether and when proceed runs.
    handler(f, this::proceed)
}
