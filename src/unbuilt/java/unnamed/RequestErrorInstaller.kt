/*
 * Collects the handler; on any failure, block maps it with the request context, rethrowing
 * non-null results and swallowing null.
 */
package unnamed

internal suspend fun SubjectHandler.installRequestError(
    block: suspend (request: RequestInfo, throwable: Throwable) -> Throwable?
) {
    try {
        this.collect()
    } catch (throwable: Throwable) {
        val error = block(ErrorContext(context as RequestConfigBuilder), throwable)
        if (error != null) {
            throw error
        }
    }
}
