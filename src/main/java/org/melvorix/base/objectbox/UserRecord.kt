/*
 * ObjectBox entity for a user, unique on id; an _id of 0 lets ObjectBox assign the key on the
 * first put, and most other fields may stay null.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Unique

@Entity
data class UserRecord (
    @Id
    var _id: Long = 0,
    @Unique
    val id : String,
    var isWatching: Boolean? = null,
    val loggedAt: Long? = null,
    var lastPrimaryUserAt: Long? = null,
    var passCode: String? = null,
    var roles: List<String> = emptyList(),
    var lastUpdated: Long? = null,
)
