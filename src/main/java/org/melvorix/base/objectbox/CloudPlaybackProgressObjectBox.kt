/*
 * ObjectBox entity storing a user's playback progress for one cloud file, with its pause,
 * creation, update and fetch timestamps.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CloudPlaybackProgressObjectBox(
    @Id var _id: Long = 0L,
    val uniqueId: String,
    val userId: String,
    val cloudFileId: String,
    val progress: Double,
    val totalDuration: Long?,
    val pausedAt: Long,
    val createdAt: Long,
    val updatedAt: Long,
    val fetchedAt: Long,
)
