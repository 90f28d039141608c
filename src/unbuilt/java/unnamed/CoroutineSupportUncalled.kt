/*
 * Three statics that R8 had merged into CoroutineSupport and that nothing calls. Their types (the session with createdAt/
 * expiresIn, Holder, RecordSource/Record and their parts) are in no file and no served library, so they wait here, out of the
 * build, until a caller or their types turn up; CoroutineSupport builds without them.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun timeUntilExpiry(session: AuthSession): Duration {
    // Expiry is the creation time plus expiresIn seconds; a negative result means the
    // session has already expired.
    val expiresAt = session.createdAt + session.expiresIn.toDuration(DurationUnit.SECONDS)
    return expiresAt - Clock.System.now()
}

fun newHolders(count: Int): Array<Holder> {
    return Array(count) { Holder() }
}

fun mapRecord(source: RecordSource): Record {
    val key = Keys.parse(source.key)
    val details = source.details
    val content = RecordMappers.toContent((details.value as RecordDetails).content)
    val recordDetails = details.value as RecordDetails
    val sameContent = RecordMappers.toContent(recordDetails.content)
    val contents = ContentPair(content, sameContent, emptyList())
    val durationMillis = recordDetails.durationMillis
    // A missing duration stays null; otherwise milliseconds are truncated to whole
    // seconds, so 1999 ms gives 1.
    val durationSeconds: Long? = if (durationMillis != null) {
        durationMillis.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
    } else {
        null
    }
    val ownerIndex = (source.owner.value as OwnerDetails).index
    val position = recordDetails.position
    val extras = RecordMappers.toExtras(recordDetails.extras)
    return Record(key, ownerIndex, position, contents, durationSeconds, extras)
}
