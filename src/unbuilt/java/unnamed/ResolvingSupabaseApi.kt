/*
 * Sends requests through the connection's HTTP client, mapping a path to a full URL with block
 * when requestPath is used. request is open, so subclasses can change how it sends.
 */
package unnamed

open class ResolvingSupabaseApi(
    private val block: (String) -> String,
    private val engine: (suspend (HttpResponse) -> ApiException)?,
    private val supabaseClient: SupabaseConnection,
) : HttpApi() {

    suspend fun requestPath(path: String, builder: Function1<ClientRequest, Unit>): HttpResponse =
        request(block(path), builder)

    open suspend fun request(url: String, builder: Function1<ClientRequest, Unit>): HttpResponse =
        send(this, url, builder)

    // Non-2xx responses are turned into the parsed error when a parser is set
    private suspend fun send(
        api: ResolvingSupabaseApi,
        url: String,
        builder: Function1<ClientRequest, Unit>
    ): HttpResponse {
        val response = api.supabaseClient.httpClient().request(url, builder)
        val status = response.status()
        val handler = api.engine
        // A 404 with engine set throws the built exception; with engine null, even a 500 is
        // returned.
        return if (status.value !in 200..299 && handler != null) {
            throw handler(response)
        } else response
    }
}
