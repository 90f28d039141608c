package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope

/** The backend's profile rows of [userId] (ShowComputeTask's user check blocks on it); the client is supabase's own. */
internal class ProfileRowFetcher(private val client: SupabaseClient, private val userId: String) :
    suspend (CoroutineScope) -> List<ProfileSupabaseRow> {
    override suspend fun invoke(scope: CoroutineScope): List<ProfileSupabaseRow> =
        client.from(PROFILE_TABLE)
            .select {
                // Matches only rows whose user_id equals userId; with no match the list is empty.
                filter { eq(USER_COL, userId) }
            }
            .decodeList<ProfileSupabaseRow>()

    companion object {
        private const val PROFILE_TABLE = "profile"
        private const val USER_COL = "user_id"
    }
}
