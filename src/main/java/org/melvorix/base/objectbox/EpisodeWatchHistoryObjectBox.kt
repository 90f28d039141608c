/*
 * Defines an ObjectBox entity counting how many times a user has watched an episode and when they
 * last did.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Only lastWatchedAt must be passed at construction; every other field defaults to an empty string
 * or zero.
 */
@Entity
public data class EpisodeWatchHistoryObjectBox(
    @Id public var _id: Long = 0,
    public var uniqueId: String = "",
    public var episodeId: String = "",
    public var userId: String = "",
    public var plays: Long = 0,
    public var lastWatchedAt: Long,
    public var showId: String = "",
    public var trackerId: String = "",
    public var fetchedAt: Long = 0,
)
