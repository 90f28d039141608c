package unnamed

/**
 * Coroutine body launched by [UserProfileStore]'s handle: sends a single selection for the
 * request to the store.
 */
class UserProfileHandleContinuation(
  private val userProfileStore: UserProfileStore,
  private val request: ProfileRequest,
) {
  /**
   * Selects exactly one item, the request's id, replacing any earlier selection.
   */
  suspend operator fun invoke() {
    val selection = UserSelection2.SingleSelection.SingleSelectionItem(request.id)
    userProfileStore.store.reduce(selection)
  }
}
