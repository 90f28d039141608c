/*
 * Records a user's play count and last watch time for a movie. Only lastWatchedAt has no default,
 * so it must always be passed.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class MovieWatchHistoryObjectBox(
    @Id
    var _id: Long = 0,
    var uniqueId: String = "",
    var movieId: String = "",
    var userId: String = "",
    var plays: Long = 0,
    var lastWatchedAt: Long,
    var trackerId: String = "",
    var fetchedAt: Long = 0
)
