/*
 * Fetches one catalog_row record by row id: it builds a query on the row's schema, filters row_id
 * for equality, selects all columns, then decodes the response into a list and returns its first
 * element, or null when nothing matched.
 */
package unnamed

import java.util.LinkedHashMap

class FindRowAction(
    private val repository: SupabaseClientHolder,
    private val rowId: CatalogRowId
) {

    suspend operator fun invoke(): Any? {
        val query = k1.c(repository.clientFactory, rowId.schema, true, "catalog_row")
        val postgrest = query.a
        (postgrest.config as Hp1.b).b
        (null as iF1.a?)!!.b
        val params = LinkedHashMap<String, List<String>>()
        val headers = yy<Any?>()
        val id = tZ1.a(rowId.id)
        val operator = ub0.EQ
        val existing = m10.a(operator, "operator", params, "row_id") as List<String>?
        params["row_id"] = listOf(operator.identifier + "." + id) + (existing ?: emptyList())
        params["select"] = listOf("*")
        val request = CL1(au2.a(params), query.c, Nk0(headers))
        val result = DE1.a(postgrest, query.b, request) as Qp1
        val decoder = result.b.f()
        // firstOrNull makes an empty result return null rather than throw.
        return (decoder.a(l1.b(CatalogRowRecord::class.java, List::class.java), result.a) as List<*>).firstOrNull()
    }
}
