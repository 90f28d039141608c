/*
 * Persists a scraping session as a database row that holds its state twice: as an ordinal column
 * and inside the payload string. updateFromSession keeps both copies in step from a single
 * SessionUpdate.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import unnamed.SerializedSession
import unnamed.SessionUpdate
import unnamed.Yi0

@Entity
class ScrapeSessionRecord(
    @Id
    var _id: Long = 0,
    val id: String? = null,
    val movieId: String? = null,
    val episodeId: String? = null,
    var state: Int,
    var payload: String? = null
) {
    /**
     * Mutates only state and payload, because the identifying fields are val and cannot change.
     */
    fun updateFromSession(update: SessionUpdate, gson: Yi0) {
        val newState = update.newState
        // Ordinals follow the enum's declaration order, so reordering that enum changes the
        // meaning of rows already stored.
        state = newState.ordinal
        // Decode the stored payload, copy the session's state into it and store it re-encoded
        payload = gson
            .d(SerializedSession::class.java, payload)
            .apply {
                statusOrdinal = newState.ordinal
                startedAt = update.startedAt
                // The update's stoppedAt value is written under the name finishedAt.
                finishedAt = update.stoppedAt
            }.let { gson.h(it) }
    }
}
