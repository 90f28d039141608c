package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ProfileRowFetcher(private val config: SupabaseConfig, private val userId: String) :
    suspend (CoroutineScope) -> List<ProfileSupabaseRow> {
    override suspend fun invoke(scope: CoroutineScope): List<ProfileSupabaseRow> =
        requireRestPlugin(config)
            .from(PROFILE_TABLE)
            .select {
                // Matches only rows whose user_id equals userId; with no match the list is empty.
                filter { (USER_COL eq userId) }
            }
            .decodeAs<List<ProfileSupabaseRow>>()

    companion object {
        private const val PROFILE_TABLE = "profile"
        private const val USER_COL = "user_id"
    }
}
