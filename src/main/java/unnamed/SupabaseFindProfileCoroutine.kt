/*
 * Looks up a user's profile row in the Supabase "profile" table and requires exactly one match. A
 * suspend-function class wraps that lookup so it can be run as a coroutine with a fixed repository
 * and user.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun SupabaseClientHolder.find(userId: UserId): ProfileSupabaseRow {
  val selectedRows = clientFactory.from(userId, true, "profile")
    .select {
      filter {
        eq("user_id", userId.id)
      }
    }
    .decodeList<ProfileSupabaseRow>()

  // Both no row and several rows for the user_id fail the same way.
  if (selectedRows.size != 1) {
    throw IllegalArgumentException("Could not find ProfileSupabaseRow for user $userId")
  }

  return selectedRows.first()
}

/** The coroutine UserLoadCallable blocks on: [find] of the user's profile row. */
class SupabaseFindProfileCoroutine(
  private val repository: SupabaseClientHolder,
  private val userId: UserId,
) : suspend (CoroutineScope) -> ProfileSupabaseRow {
  /**
   * The scope argument is unused; the lookup runs in the caller's coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope): ProfileSupabaseRow = repository.find(userId)
}
