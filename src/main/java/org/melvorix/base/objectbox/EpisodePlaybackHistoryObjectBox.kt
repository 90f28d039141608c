/*
 * Defines an ObjectBox-persisted record of one playback position for an episode, holding progress,
 * pause time and a fetch timestamp.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An _id of 0 tells ObjectBox to assign a new id on the first put.
 */
@Entity
public data class EpisodePlaybackHistoryObjectBox(
    @Id public var _id: Long = 0,
    public var uniqueId: String,
    public var playbackId: String,
    public var episodeId: String,
    public var userId: String,
    public var showId: String,
    public var progress: Double,
    public var pausedAt: Long,
    public var trackerId: String,
    public var fetchedAt: Long
)
