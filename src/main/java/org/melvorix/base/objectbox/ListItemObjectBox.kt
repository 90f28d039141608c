/*
 * Defines an ObjectBox entity for one entry in a user's list, tied to a tracker and a list id.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * showId, seasonId, episodeId and movieId are all nullable, so one row can reference any of these
 * kinds. itemId and addedAt are val and stay fixed after construction.
 */
@Entity
public data class ListItemObjectBox(
    @Id public var _id: Long = 0,
    public var uniqueId: String,
    public var trackerId: String,
    public var userId: String,
    public val itemId: String,
    public var listId: String,
    public var showId: String?,
    public var seasonId: String?,
    public var episodeId: String?,
    public var movieId: String?,
    public val addedAt: Long?,
    public var fetchedAt: Long
)
