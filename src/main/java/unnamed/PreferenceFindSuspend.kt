/*
 * Fetches a user's preference row from Supabase, blocking the caller until the first matching row,
 * or null, arrives.
 */
package unnamed

import kotlinx.coroutines.runBlocking

fun SupabasePreferenceRepository.find(userId: UserId): SupabasePreferenceRow? = runBlocking {
    userTable(supabase, userId, true, "preference")
        .select {
            filter { eq("user_id", userId.id) }
        }
        .decodeList<SupabasePreferenceRow>()
        .firstOrNull()
}
