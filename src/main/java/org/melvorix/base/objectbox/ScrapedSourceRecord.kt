/*
 * Persists one scraped source as a row, with movie, episode and provider identifiers as fixed
 * columns and the mutable state held in payload. recordEvent builds a stream item from this
 * record, applies an event to it and writes the result back into payload.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import unnamed.Controllable
import unnamed.ResultMapper
import unnamed.Yi0

@Entity
class ScrapedSourceRecord(
    @Id
    var _id: Long = 0,
    val id: String? = null,
    val movieId: String? = null,
    val episodeId: String? = null,
    val providerPackageId: String? = null,
    val providerName: String? = null,
    val providerSourceId: String? = null,
    var payload: String? = null
) {
    fun recordEvent(event: Controllable, gson: Yi0) {
        val item = ResultMapper.toStreamItem(this, gson)
        item.handleEvent(event)
        // Only payload is reassigned, so the identifier columns keep their constructed values.
        payload = gson.h(item)
    }
}
