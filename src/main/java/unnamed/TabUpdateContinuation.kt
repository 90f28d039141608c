package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Upserts one catalog tab row, resolving conflicts on (user_id, catalog_id, tab_id) and filtering on the tab id.
// The request building that stood inlined here (parameter map, header builder, JSON column list, request
// executor) is postgrest-kt's own upsert, called as such.
class TabUpdateContinuation(val repository:SupabaseClientHolder,val tab:ItemId,val items:UserCatalogTabSupabaseRow):suspend (CoroutineScope)->Any?{

override suspend fun invoke(scope:CoroutineScope):Any?=
repository.clientFactory.from(tab.userId,true,"catalog_tab")
.upsert(listOf(items),onConflict=listOf("user_id","catalog_id","tab_id").joinToString(",")){
filter{
// The column holds hashed ids, so the tab id is hashed before comparing, as find and delete match it.
eq("tab_id",IdHasher.hashToLong(tab.value))
}
}

}

/** Writes a tab back to Supabase: UserCatalogTabStore's updater calls it with the tab's row. */
internal suspend fun SupabaseClientHolder.updateTab(tab:ItemId,row:UserCatalogTabSupabaseRow):Any?=
coroutineScope{TabUpdateContinuation(this@updateTab,tab,row)(this)}
