/*
 * Lists and addresses files in one fixed storage bucket. list posts a prefix as JSON to the
 * bucket's object/list endpoint through ListRequestConfig and decodes the reply as FileObject
 * entries. search wraps the same call for SearchRepository, and normalizeTitle builds public
 * object URLs.
 */
package unnamed

import io.github.jan.supabase.exceptions.SupabaseEncodingException as ResponseParseException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BucketStorageApi(val storage: StorageSource, me: Marker2) : SearchRepository<FileObject> {

    val client = storage.client

    /** SearchRepository's (Java) form of [list]: runs it on the caller's continuation. */
    override fun search(s: String, xf: (SearchBuilder) -> Unit, `$completion`: Continuation<in List<FileObject>>): Any? =
        suspend { list(s, xf) }.startCoroutineUninterceptedOrReturn(`$completion`)

    /**
     * Decoding uses Defaults9.DEFAULT_INSTANCE. A reply that is not a JSON list of FileObject
     * raises ResponseParseException carrying the raw body, not the SerializationException.
     */
    suspend fun list(s: String, xf: (SearchBuilder) -> Unit = {}): List<FileObject> {
        val body = buildJsonObject {
            put("prefix", JsonPrimitive(s))
            xf.invoke(SearchBuilder())
            val filter = buildJsonObject { }
            for (key in filter.keys) {
                put(key, filter[key]!!)
            }
        }
        val result = storage.requestExecutor.request("object/list/$bucketId", ListRequestConfig(
            ContentType.Application.Json,
            body))
        val json = Defaults9.DEFAULT_INSTANCE
        val string = result.bodyAsText()
        try {
            return json.decodeFromString(ListSerializer(FileObject.serializer()), string)
        } catch (e: SerializationException) {
            // Newlines are removed from the echoed body so the message stays on one line.
            throw ResponseParseException("Couldn't decode payload as " + List::class.simpleName +
                ". Input: " + StringMatchers.replace(string, "\n", ""))
        }
    }

    override fun normalizeTitle(path: String): String {
        // For path "a/b.png" this asks createUrl for "object/public/public-assets/a/b.png".
        return storage.createUrl("object/public/$bucketId/$path")
    }

    /**
     * The fixed bucket name used both in the list path and in public URL paths.
     */
    val bucketId = "public-assets"

    // The init block was storage-kt's own resumable-upload client setup (http client, "upload/resumable" url,
    // resumable config); the app uploads nothing, so it is left to the library.
}
