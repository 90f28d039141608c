package unnamed

/**
 * Coroutine body of [SupabaseClientHolder]'s delete: removes the "account" rows that match the
 * credential's user and service.
 */
class DeleteCredentialsContinuation(
  private val repository: SupabaseClientHolder,
  // The removed credential's id (AccountParams: its user and service).
  private val credential: AccountParams,
) {
  suspend operator fun invoke() {
    // Only rows of the "account" table are affected. (postgrest's inlined delete/filter request
    // building is called through the library.)
    repository.clientFactory.from(credential.user, true, "account").delete {
      // Both equality filters go into one "and" group, like "and=(user_id.eq.x,service_id.eq.y)".
      filter {
        and {
          eq("user_id", credential.user.id)
          eq("service_id", IdHasher.hashToLong(credential.service.id))
        }
      }
    }
  }
}
