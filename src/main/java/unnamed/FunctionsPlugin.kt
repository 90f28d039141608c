/*
 * Registers a Functions client plugin. The companion provider builds a config from an init block
 * and then creates the plugin, which takes the client's default serializer and an authenticated
 * API bound to itself. Failed HTTP responses are turned into REST exceptions chosen by status
 * code, with the body text as the message. getFunctions looks up the installed plugin by the
 * provider, so the client must have been built with this plugin.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient as BackendClient
import io.github.jan.supabase.SupabaseClientBuilder as ClientBuilder
import io.github.jan.supabase.exceptions.BadRequestRestException
import io.github.jan.supabase.exceptions.NotFoundRestException
import io.github.jan.supabase.exceptions.RestException
import io.github.jan.supabase.exceptions.UnknownRestException as GeneralRestException
import io.github.jan.supabase.plugins.CustomSerializationPlugin as SerializerPlugin
import io.github.jan.supabase.plugins.MainConfig as BasePluginConfig
import io.github.jan.supabase.plugins.MainPlugin as ClientPlugin
import io.github.jan.supabase.plugins.SupabasePluginProvider as PluginProvider
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.gotrue.authenticatedSupabaseApi
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode

/**
 * A plugin that allows to interact with Supabase Functions.
 */
class FunctionsPlugin(
    override val config: FunctionsPlugin.FunctionsConfig,
    override val supabaseClient: BackendClient
) : ClientPlugin<FunctionsPlugin.FunctionsConfig>, SerializerPlugin {

    /**
     * Taken from the client's default serializer when the plugin is constructed.
     */
    override val serializer = supabaseClient.defaultSerializer

    /**
     * Requests made through this API carry the client's authentication; it is built once for each
     * plugin instance.
     */
    @OptIn(SupabaseInternal::class)
    val api = supabaseClient.authenticatedSupabaseApi(this)

    /**
     * Matches the provider's key below.
     */
    override val pluginKey: String
        get() = "functions"

    // The functions endpoint is served under /functions/v1.
    override val apiVersion: Int
        get() = 1

    /**
     * Reads the whole body as the error text. A 401 and any unlisted code both become a general
     * exception, while 404 and 400 get their specific types. For example, a 404 whose body is
     * "missing" yields NotFoundRestException("missing", response, null).
     */
    override suspend fun parseErrorResponse(response: HttpResponse): RestException {
        val error = response.bodyAsText()
        return when (response.status) {
            HttpStatusCode.Unauthorized -> GeneralRestException(error, response, null)
            HttpStatusCode.NotFound -> NotFoundRestException(error, response, null)
            HttpStatusCode.BadRequest -> BadRequestRestException(error, response, null)
            else -> GeneralRestException(error, response, null)
        }
    }

    override suspend fun close() {}

    /**
     * defaultRegion is a val fixed at ANY, so an init block cannot change it.
     */
    class FunctionsConfig : BasePluginConfig() {
        /**
         * The region mode, [FunctionRegion.ANY] by default.
         */
        val defaultRegion: FunctionRegion = FunctionRegion.ANY
    }

    /**
     * The key for the [FunctionsPlugin] plugin.
     */
    companion object FunctionsPluginKey : PluginProvider<FunctionsConfig, FunctionsPlugin> {

        override val logger = BackendClient.createLogger("Supabase-Functions")

        override val key: String = "functions"

        /**
         * Applies the caller's init block to a fresh config.
         */
        override fun createConfig(init: FunctionsConfig.() -> Unit): FunctionsConfig {
            return FunctionsConfig().apply(init)
        }

        /**
         * No builder changes are needed before creation.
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

/**
 * The functions plugin installed on the client (functions-kt's `SupabaseClient.functions`, which the
 * device-code sign-in calls in its getter form); the client must have been built with it installed.
 */
fun getFunctions(client: BackendClient): FunctionsPlugin = client.pluginManager.getPlugin(FunctionsPlugin)
