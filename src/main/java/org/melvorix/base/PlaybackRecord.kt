/*
 * ObjectBox entity for one playback entry whose JSON payload is updated by applying a screen model
 * to it.
 */
package org.melvorix.base

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import com.google.gson.Gson
import unnamed.ScreenModel
import unnamed.CoreHelpersKt

@Entity
class PlaybackRecord(
    @Id
    var _id: Long = 0L,

    val id: String? = null,
    val cloudFileId: String? = null,
    val sourceId: String? = null,
    var payload: String? = null,
) {

    fun encodePayload(model: ScreenModel, gson: Gson) {
        // The record is turned into a movie object, changed by applyEvent, then written back into
        // payload with the same Gson.
        val movie = CoreHelpersKt.parseMovieRecord(this, gson)
        movie.applyEvent(model)
        payload = gson.toJson(movie)
    }

}
