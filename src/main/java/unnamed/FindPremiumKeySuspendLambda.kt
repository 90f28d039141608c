/*
 * Fetches a user's premium key from the premium_key table, filtered by user id, and wraps that
 * lookup as a suspend function value that can be run as a coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun SupabasePremiumKeyRepository.findPremiumKeyFromRemote(userId: UserId): String? {
    val np = clientFactory.from(userId, true, "premium_key")
    val response = np.select {
        filter {
            eq("user_id", userId.id)
        }
    }
    val value = response.decodeList<PremiumKeyRow>().firstOrNull()
    // Only the first matching row counts, and no rows gives null; the key comes back lowercased,
    // so "ABC" becomes "abc".
    return value?.premiumKey?.lowercase()
}

/** The coroutine UserTokenLookup blocks on: the user's premium key from the server, or null. */
class FindPremiumKeySuspendLambda(
    private val repository: SupabasePremiumKeyRepository,
    private val userId: UserId,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = repository.findPremiumKeyFromRemote(userId)
}
