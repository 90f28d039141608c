/*
 * Loads the reset_show rows whose user_id equals the given user's id and decodes them into a list
 * of ShowResetRow.
 */
package unnamed

import io.github.jan.supabase.postgrest.from

suspend fun SupabaseShowResetRepository.findAllShowResets(userRef: UserId): List<ShowResetRow> =
    client.from(userRef, true, "reset_show")
        .select {
            filter {
                and {
                    eq("user_id", userRef.id)
                }
            }
        }
        .decodeList<ShowResetRow>()
