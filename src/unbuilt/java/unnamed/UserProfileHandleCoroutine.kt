/*
 * Turns a profile request into a store action. It merges the profiles, targets the request's id,
 * dispatches a match change and returns the store's result. A suspend-function class runs this
 * call as a coroutine body.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun UserProfileStore.handleUserProfile(
    it: UserProfile,
    request: ProfileRequest
): Any? {
    // userId and timestamp come from it, while id and source keep the request's values unless they
    // are null. For example, if old.id is null, it.id is used.
    val profile = request.profile.let { old ->
        UserProfile(
            userId = it.userId,
            id = old.id ?: it.id,
            source = old.source ?: it.source,
            timestamp = it.timestamp,
        )
    }
    val userOnly = UserSelection.Item.UserOnlySelectionItem(request.id)
    val selection = UserSelection.Target.SingleInCollection(
        request.id,
    )
    // startTime and timeStamp read the clock separately, so they can differ by a millisecond.
    val action = ActionFactory.create(
        userOnly,
        ProfileChange.Match(
            selection = selection,
            item = profile,
            startTime = System.currentTimeMillis(),
            timeStamp = System.currentTimeMillis(),
        )
    )
    return store.dispatch(action)
}

/** The coroutine BoxUserProfileRepository runs for a ProfileRequest: [handleUserProfile] on [store]. */
class UserProfileRequestContinuation(
    private val profile: UserProfile,
    private val request: ProfileRequest,
    private val store: UserProfileStore,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.handleUserProfile(profile, request)
}
