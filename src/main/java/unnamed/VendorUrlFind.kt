/*
 * Loads a user's rows from the vendor_url table where user_id equals the given id. It implements a
 * suspend function type, so it can be passed where such a function is expected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VendorUrlFind(
    private val repository: SupabaseClientHolder,
    private val filter: UserId
) : suspend (CoroutineScope) -> List<VendorUrlRow> {
    override suspend fun invoke(scope: CoroutineScope): List<VendorUrlRow> {

        val request = repository.clientFactory.from(filter, true, "vendor_url")
        return request.select {
            filter {
                eq("user_id", filter.id)
            }
        }.decodeList<VendorUrlRow>()
    }
}
