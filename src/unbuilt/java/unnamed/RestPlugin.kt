/*
 * Acts as the "rest" ClientConfig plugin: it builds table queries, sends the preference-upsert RPC
 * and turns HTTP error replies into typed REST errors. upsertPreference builds a POST RpcCall with
 * no URL parameters, empty headers and the configured default schema, then passes it to execute.
 * parseErrorResponse decodes the JSON body and picks an error class from the status.
 */
package unnamed

import java.io.Serializable

class RestPlugin(
    override val supabaseClient: io.github.jan.supabase.SupabaseClient,
    override val config: ClientConfig.RestConfig,
) : ClientConfig {

    override val endpointName: String get() = "rest"

    override val jsonConverter: ValueResolver = supabaseClient.serializer

    private val api: AuthenticatedApi = AuthenticatedApis.create(supabaseClient, this, null)

    override fun createUrl(path: String): TableQuery = TableQuery(this, path)

    override suspend fun upsertPreference(params: JsonObjectValue): Any? {
        val defaultSchema = config.defaultSchema
        val urlParams = LinkedHashMap<String, List<String>>()
        val headers = HeaderBuilder(0)
        val method = RequestVerb.POST
        val request = RpcCall(
            method.httpMethod,
            buildMap { putAll(ParamMaps.flatten(urlParams)) },
            params,
            defaultSchema,
            headers.build(),
        )
        return execute("rpc/preference_upsert", request)
    }

    override fun releaseResources() = Unit

    override suspend fun parseErrorResponse(response: HttpReply): Serializable {
        val error = try {
            val body = ResponseBodies.readText(response, TextEncodings.standard)
            JsonFormats.json.decode(RestErrorBody.serializer(), body)
        } catch (e: Exception) {
            // Any failure while reading or decoding gives an empty RestErrorBody, so the status
            // mapping still runs.
            null
        } ?: RestErrorBody()
        val status = response.status()
        val hint = error.hint
        val details = error.details
        val message = error.message
        return when (status) {
            // details takes priority over hint; when details is null, the hint is passed on
            // instead.
            HttpStatus.Unauthorized -> UnauthorizedRestError(message, response, details ?: hint)
            HttpStatus.NotFound -> NotFoundRestError(message, response, details ?: hint)
            HttpStatus.BadRequest -> BadRequestRestError(message, response, details ?: hint)
            else -> UnknownRestError(message, response, details ?: hint)
        }
    }
}
