package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.runBlocking

/**
 * Reads one user's profile row from Supabase on the pool thread that runs it. UserProfileStore
 * submits one call per selected user and waits for all of them; a user without exactly one
 * profile row fails the call.
 */
class RemoteProfileCall(
    private val repository: SupabaseClientHolder,
    private val userId: UserId,
) : Callable<ProfileSupabaseRow> {
    override fun call(): ProfileSupabaseRow = runBlocking { repository.find(userId) }
}
