/*
 * Updates with the given profile row, filtered so that only rows whose user_id equals userId.id
 * change.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun SupabaseClientHolder.update(
    userId: UserId, profile: ProfileSupabaseRow
) = coroutineScope {
    clientFactory.from(userId, true, "profile").update(profile) {
        filter {
            eq("user_id", userId.id)
        }
    }
}
