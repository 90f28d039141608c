package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the user's "reset_show" rows (findAllShowResets), for UserItemsMapper to block on. */
class UserItemsLoader(
    private val repo: UserRepository,
    private val userId: UserId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repo.findAllShowResets(userId)
}
