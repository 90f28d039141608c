/*
 * Stores the same episode fields as EpisodeObjectBox except the two image lists, as a separate
 * ObjectBox entity.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class EpisodeObjectBoxTestClone(
    @Id var _id: Long = 0,
    val uniqueId: String,
    val number: Int,
    val seasonId: String,
    val showId: String,
    val duration: Long?,
    val originalTitle: String,
    val originalTitleLocale: String,
    val releaseDate: Long?,
    val ids: Map<String, String>,
    val overview: String?,
    val fetchedAt: Long,
)
