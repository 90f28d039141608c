package unnamed

import io.ktor.http.HeadersBuilder
import kotlin.reflect.typeOf

@DebugMetadata(
    c = "com.pelreno.externalaccount.infrastructure.externalaccountcredentialstore.SupabaseRepository\$find\$2",
    f = "ExternalAccountCredentialStore.kt",
    l = [570],
    m = "invokeSuspend"
)
public final class SupabaseFindCoroutine(public val repository: SupabaseClientHolder, public val query: AccountParams) {
    public suspend fun find(): ExternalAccountCredentialSupabaseRow? {
        val resolver: ClientFactory = this.repository.clientFactory
        // The query targets the "account" table, resolved through the repository's cache store for
        // this user.
        val tableQuery: PostgrestQuery = createQuery(resolver, this.query.user, true, "account")
        val plugin: RestPlugin = tableQuery.plugin
        val methods: ConversionMethods = (plugin.config as RestPlugin.Config).propertyConversionMethod
        val registry: Conversion.ConverterRegistry = Conversion.ConverterRegistry.DEFAULT
        val params = LinkedHashMap<String, List<String>>()
        val headers: HeadersBuilder = HeadersBuilder()
        val builder: QueryBuilder2 = QueryBuilder2(methods, params)
        // Rows are filtered on both user_id and service_id, so one user can hold one row per
        // service.
        builder.eq(this.query.user.id, "user_id")
        // The service is matched by a numeric id derived from its name, not by the name itself.
        val serviceId: Long = ServiceIds.idOf(this.query.service.id)
        builder.eq(serviceId, "service_id")
        // Selects every column so the decoded row type gets all its fields.
        params["select"] = listOf("*")
        val urlParams = UrlParams.from(params)
        val requestHeaders = RequestHeaders(headers)
        val schema = tableQuery.schema
        val request: QueryRequest = QueryRequest(urlParams, schema, requestHeaders)
        val execute: QueryResult = PostgrestExecutor.execute(plugin, tableQuery.table, request)
        @Suppress("UNCHECKED_CAST")
        val rows = execute.postgrest.jsonEncoder.decode(
            typeOf<List<ExternalAccountCredentialSupabaseRow>>(),
            execute.data
        ) as List<ExternalAccountCredentialSupabaseRow>
        // An empty result gives null; if several rows match, only the first is returned.
        return rows.firstOrNull()
    }
}
