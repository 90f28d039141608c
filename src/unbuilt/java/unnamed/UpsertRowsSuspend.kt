package unnamed

import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

internal suspend inline fun UpsertRowsSuspend(
  repository: ClientHolder,
  request: ItemKey2,
  rows: UserCatalogRow
): Any? {
  val np = StringUtils3.queryBuilder(repository.supabaseClientFactory, request.userId, true, "catalog_row")
  val list = listOf(rows)
  val params = LinkedHashMap<String, List<String>>()
  val headers = HeaderMapBuilder()
  val onConflict = listOf("user_id", "catalog_id", "tab_id", "row_id").joinToString(",")
  // A non-numeric key yields null, so the filter below becomes "eq.null".
  val rowId = request.key.toLongOrNull()
  val operator = FilterOperator.EQ
  val existing = params["row_id"] ?: emptyList()
  // The new filter is prepended to any existing row_id values. Here params is fresh, so it is the
  // only value.
  params["row_id"] = listOf(operator.identifier + "." + rowId) + existing
  // The rows are serialized with the client's own resolver, then reparsed as a JSON array so their
  // keys can be read.
  val result =
    Json.decodeFromString(
      JsonElement.serializer(),
      np.client.valueResolver()
        .format(typeOf<List<UserCatalogRow>>(), list)
    ).jsonArray
  // The column list is the union of keys across all rows, in first-seen order.
  val map =
    result
      .map { element ->
        element.jsonObject.keys
      }
      .flatten()
      .distinct()
  if (!map.isEmpty()) {
    params["columns"] = listOf(map.joinToString(","))
  }
  params["on_conflict"] = listOf(onConflict)
  return RequestExecutor.execute(
    np.client,
    np.table,
    RequestBody2(
      ReturnMode.Standard,
      true,
      result,
      mapToFirstValues(params),
      np.schema,
      RequestHeaders(headers)
    )
  )
}
