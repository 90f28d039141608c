package unnamed

import java.util.Locale
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class SavePremiumKeyCoroutine(
    private val repository: SupabasePremiumKeyRepository,
    private val userId: UserId,
    private val keyValue: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Opens the "premium_key" table for this user before building an upsert.
        val request: MySupabase = RemoteDataSource.openTable(repository.client, userId, true, "premium_key")
        // Stored in lowercase with the root locale, so case variants of one key map to one row and
        // the result does not depend on the device language.
        val key = keyValue.lowercase(Locale.ROOT)
        val rows = listOf(PremiumKeyRow(userId.id, key))
        val database = request.database
        // Minimal return preference asks the server not to send the written row back.
        val returning = ReturnPreference.Minimal
        val urlParams = LinkedHashMap<String, List<String>>()
        val headers = HeaderBuilder()
        val onConflict = PremiumKeyRow.conflictTarget
        val encoded = database.serializer.encode(typeOf<List<PremiumKeyRow>>(), rows)
        val body = Json.decodeFromString(JsonElement.serializer(), encoded).jsonArray
        // every key present in any row becomes part of the column list
        val columns = body.map { it.jsonObject.keys }.flatten().distinct()
        if (columns.isNotEmpty()) {
            urlParams["columns"] = listOf(columns.joinToString(","))
        }
        // The conflict target is added only when the row type defines one, turning the insert into
        // an upsert on it.
        if (onConflict != null) {
            urlParams["on_conflict"] = listOf(onConflict)
        }
        val params = QueryParameters.copy(urlParams)
        val insert = InsertRequest(returning, true, body, params, request.schema, RequestHeaders(headers))
        return RequestExecutor.execute(database, request.table, insert)
    }
}
