package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by [UserProfileStore]'s handle: sends a single selection for the
 * request to the store.
 * BoxUserProfileRepository runs it on a UserLoggedOutEvent, to clear the logged-out user's cached profile.
 */
class UserProfileHandleContinuation(
  private val userProfileStore: UserProfileStore,
  private val request: UserLoggedOutEvent,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Clears the cached entry of exactly one item, the logged-out user's id.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val selection = UserSelection2.SingleSelection.SingleSelectionItem(request.userId)
    userProfileStore.store.clear(selection)
  }
}
