/*
 * Holds one playback record that links a user, a movie and a tracker to a progress value and a
 * pause time.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Only _id has a default, so every other field must be given at construction.
 */
@Entity
data class MoviePlaybackHistoryObjectBox(
    @Id
    var _id: Long = 0,
    var uniqueId: String,
    var playbackId: String,
    var userId: String,
    var movieId: String,
    var progress: Double,
    var pausedAt: Long,
    var trackerId: String,
    var fetchedAt: Long
)
