package unnamed

/**
 * A plugin that allows to interact with Supabase Functions.
 */
class FunctionsPlugin(
    override val config: FunctionsConfig,
    override val supabaseClient: BackendClient
) : ClientPlugin<FunctionsConfig>, SerializerPlugin {

    override val serializer = supabaseClient.defaultSerializer

    /**
     * API calls made through this client are authenticated and tied to this plugin.
     */
    private val api = supabaseClient.authenticatedApi(this, null)

    override val pluginKey: String
        get() = "functions"

    /**
     * The response body text becomes the exception message. 404 and 400 get their own types, and
     * every other status becomes GeneralRestException.
     */
    override suspend fun parseErrorResponse(response: HttpResponse): RestException {
        val error = response.bodyText(TextCharsets.DEFAULT)
        return when (response.status) {
            StatusCode.UNAUTHORIZED -> GeneralRestException(error, response, null)
            StatusCode.NOT_FOUND -> NotFoundRestException(error, response, null)
            StatusCode.BAD_REQUEST -> BadRequestRestException(error, response, null)
            else -> GeneralRestException(error, response, null)
        }
    }

    override fun close() {}

    class FunctionsConfig : BasePluginConfig() {
        /**
         * The region mode, [FunctionRegion.ANY] by default.
         */
        val mode: FunctionRegion = FunctionRegion.ANY
    }

    /**
     * The key for the [FunctionsPlugin] plugin.
     */
    companion object FunctionsPluginKey : PluginProvider<FunctionsConfig, FunctionsPlugin> {

        private val logger = BackendClient.createLogger("Supabase-Functions")

        /**
         * Same value as pluginKey, so lookups by key find this plugin.
         */
        override val key: String = "functions"

        override fun createConfig(init: FunctionsConfig.() -> Unit): FunctionsConfig {
            return FunctionsConfig().apply(init)
        }

        /**
         * Needs no builder changes.
         */
        override fun setup(builder: ClientBuilder, config: FunctionsConfig) {}

        override fun create(
            supabaseClient: BackendClient,
            config: FunctionsConfig
        ): FunctionsPlugin {
            return FunctionsPlugin(
                config = config,
                supabaseClient = supabaseClient
            )
        }
    }
}
