/*
 * Runs as a suspend block that sends a PostgREST upsert for one ShowResetRow through the
 * repository's client. It JSON-encodes a one-row list and takes the columns parameter from that
 * row's encoded keys. It adds an "and" filter on user_id and on the IdHasher2.hash of the show id,
 * and an on_conflict target when ShowResetRow defines one. It then hands the assembled request to
 * DE1.a.a and returns that call's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Upserts the row into "reset_show", filtered to the event's user and show.
class ShowResetUpsertCoroutine(
    private val this_: SupabaseShowResetRepository,
    private val event: WatchHistoryEvent.ShowProgressReset,
    private val row: ShowResetRow,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
    val client = this_.client
    val query = SupabaseQueries.forUser(client, event.userId, true, "reset_show")
    val values = listOf(row)
    val postgrest = query.a
    val propertyConversionMethod = (postgrest.config as Hp1.b).b
    val returning = iF1.a.b
    val urlQuery = LinkedHashMap<String, List<String>>()
    val headers = yy<Any?>()
    val onConflict = ShowResetRow.onConflict
    val filter = jd(propertyConversionMethod, null, true, 2)
    // The show id is hashed before filtering, so show_id is compared against the hashed value, not
    // the raw id.
    filter.q(event.userId.id, "user_id")
    filter.q(IdHasher2.hash(event.showId.id), "show_id")
    val filterString = VR.b(')', "(", DG.w0(JV0.E(HV0.C(filter.i as Map<*, *>)), ",", null, null, eW.t, 30))
    // The filter list is wrapped in parentheses, so "()" means no filter entries and no "and"
    // parameter is sent.
    if (filterString != "()") {
        val key = "" + "and"
        val filters = listOf(filterString)
        urlQuery[key] = DG.C0(T20.f, filters)
    }
    val serializer = postgrest.f()
    val json = sA0.d
    val encoded = serializer.b(rB1.b(List::class.java, CF0.c.a(rB1.a(ShowResetRow::class.java))), values)
    val body = bB0.f(json.c(ZA0.Companion.serializer(), encoded))

    // The upserted columns are the union of the keys of every encoded row
    val columnSets = ArrayList<Set<String>>(body.size)
    for (element in body.f) {
        columnSets.add(bB0.g(element).f.keys)
    }
    val columns = DG.l0(xG.b0(columnSets))
    // With no encoded keys the columns parameter is left out entirely.
    if (!columns.isEmpty()) {
        urlQuery["columns"] = listOf(DG.w0(columns, ",", null, null, null, 62))
    }
    if (onConflict != null) {
        // The conflict target is sent only when ShowResetRow declares one.
        urlQuery["on_conflict"] = listOf(onConflict)
    }
    val urlParams = au2.a(urlQuery)
    val requestHeaders = Nk0(headers)
    val request = tu0(returning, true, body, urlParams, query.c, requestHeaders)
    return DE1.a.a(postgrest, query.b, request)
    }
}
