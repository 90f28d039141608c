/*
 * Signs the current user out through the holder's auth client.
 */
package unnamed

internal class SupabaseEnsureTokenAction(
  private val clientHolder: SupabaseConfig,
) {

  suspend operator fun invoke() {
    clientHolder.auth.signOut()
  }
}
