package unnamed

/**
 * Reads the body of a postgREST response and wraps it with the headers in a [PostgrestResult] object
 */
suspend fun HttpResponse.asPostgrestResult(serialization: ClientConfig): PostgrestResult {
    // Reads the whole body as text before wrapping, suspending until it arrives.
    val data = bodyAsText()
    return PostgrestResult(
        data,
        headers,
        serialization
    )
}
