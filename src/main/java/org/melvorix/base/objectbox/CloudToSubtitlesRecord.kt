/*
 * ObjectBox entity linking a cloud file to the ids of its subtitles, where addSubtitle skips ids
 * that are already listed.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import unnamed.SubtitleAddEvent

@Entity
class CloudToSubtitlesRecord(
    @Id var _id: Long = 0L,
    val cloudFileId: String,
    var subtitleIds: List<String>,
) {

    fun addSubtitle(event: SubtitleAddEvent) {
        this.subtitleIds.let { list ->
            if (!list.contains(event.subtitle.id)) {
                // A new list is assigned instead of adding in place, because the current list may
                // not be mutable.
                subtitleIds = subtitleIds.toMutableList().apply { add(event.subtitle.id) }
            }
        }
    }

    fun clearSubtitleIds() {
        subtitleIds = emptyList()
    }
}
