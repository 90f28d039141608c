package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.exceptions.UnknownRestException
import io.github.jan.supabase.gotrue.authenticatedSupabaseApi
import io.ktor.client.statement.bodyAsText

/**
 * Supabase storage of one client: the part of storage-kt (its StorageImpl) that the tree's copy of the
 * bucket API, BucketStorageApi, runs on. storage-kt itself is not served, so this sits on supabase-kt's
 * own request executor: paths resolve under `<url>/storage/v1/`, and requests carry the user's session
 * token, or the anon key when there is none.
 */
@OptIn(SupabaseInternal::class)
class StorageSource(val client: SupabaseClient) {

    /** Sends a request to a storage path; a reply that is not a success throws its body as the error. */
    val requestExecutor = client.authenticatedSupabaseApi({ createUrl(it) }, { UnknownRestException(it.bodyAsText(), it) })

    /** For example "object/public/public-assets/a.png" becomes "<url>/storage/v1/object/public/public-assets/a.png". */
    fun createUrl(path: String): String = "${client.supabaseHttpUrl}/storage/v1/$path"

    /** The app's bucket (BucketStorageApi names it: public-assets); no resumable-upload cache, the app uploads nothing. */
    fun bucket(): BucketStorageApi = BucketStorageApi(this, NoOpCallback2())
}

/** The storage of this client (storage-kt's `SupabaseClient.storage`). */
val SupabaseClient.storage: StorageSource
    get() = StorageSource(this)
