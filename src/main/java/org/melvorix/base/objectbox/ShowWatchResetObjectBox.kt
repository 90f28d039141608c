package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A _id of 0 lets ObjectBox assign an id when the reset record is first put.
 */
@Entity
data class ShowWatchResetObjectBox(
    @Id var _id: Long = 0,
    var uniqueId: String,
    var userId: String,
    var showId: String,
    var trackerId: String,
    var resetAt: Long,
    var fetchedAt: Long,
) {
    /** The getters under the shrunk names that the first commit's BoxQueryMapper reads (fields in name order: a fetchedAt, b resetAt, c showId, f userId). */
    fun a(): Long = fetchedAt
    fun b(): Long = resetAt
    fun c(): String = showId
    fun f(): String = userId

}
