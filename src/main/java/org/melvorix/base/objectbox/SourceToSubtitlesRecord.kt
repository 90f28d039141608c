/*
 * Maps one source id to its subtitle ids, adding ids from add events and skipping ones already
 * present.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import unnamed.SubtitleAddEvent

@Entity
class SourceToSubtitlesRecord(
    @Id var _id: Long = 0,
    val sourceId: String,

    var subtitleIds: List<String>
) {
    fun addSubtitleFromEvent(event: SubtitleAddEvent) {
        val subtitle = event.subtitle
        if (!subtitleIds.contains(subtitle.id)) {
            // The list is copied and then reassigned because the List<String> held here may be
            // read-only.
            subtitleIds = subtitleIds.toMutableList().apply { add(subtitle.id) }
        }
    }

    fun clearSubtitleIds() {
        subtitleIds = emptyList()
    }
}
