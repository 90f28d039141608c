/*
 * Invoking an instance signs the held Supabase client out of its auth session.
 */
package unnamed

import io.github.jan.supabase.gotrue.auth

internal class SupabaseEnsureTokenAction(
  private val clientHolder: io.github.jan.supabase.SupabaseClient,
) {

  suspend operator fun invoke() {
    clientHolder.auth.signOut()
  }
}
