package unnamed

import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

// Upserts one catalog tab row, resolving conflicts on (user_id, catalog_id, tab_id) and filtering on the tab id.
class TabUpdateContinuation(val repository:SupabaseClientHolder,val tab:TabId,val items:UserCatalogTabSupabaseRow):suspend (CoroutineScope)->Any?{

override suspend fun invoke(scope:CoroutineScope):Any?{
val query=tableQuery(repository.client,tab.userId,true,"catalog_tab")
val rows=listOf(items)
val postgrest=query.postgrest
val returnMode=ReturnOption.Mode.DEFAULT
val urlParams=LinkedHashMap<String,List<String>>()
val headers=LinkedHashMap<String,String>()
// Conflict target must name all three columns, e.g. "user_id,catalog_id,tab_id", matching the
// composite key the upsert merges on.
val onConflict=listOf("user_id","catalog_id","tab_id").joinToString(",")
// A non-numeric tab id gives null, so the filter is sent as "eq.null" rather than failing here.
val tabId=tab.id.toLongOrNull()
val operator=FilterOperator.EQ
val existing=urlParams["tab_id"]?:emptyList()
// New filter values are put before any already stored under "tab_id"; the map starts empty, so
// only this one is present.
urlParams["tab_id"]=listOf(operator.identifier+"."+tabId)+existing
val encoded=postgrest.serializer.encode(typeOf<List<UserCatalogTabSupabaseRow>>(),rows)
val body=Json.decodeFromString(JsonElement.serializer(),encoded).jsonArray
// Column list is the union of the keys of every encoded row
val columns=body.map{it.jsonObject.keys}.flatten().distinct()
// With no keys at all the columns parameter is left out instead of being sent empty.
if(columns.isNotEmpty()){
urlParams["columns"]=listOf(columns.joinToString(","))
}
urlParams["on_conflict"]=listOf(onConflict)
val request=UpsertRequest(returnMode,true,body,toParamMap(urlParams),query.schema,RequestHeaders(headers))
return RequestExecutor.execute(postgrest,query.table,request)
}

}
