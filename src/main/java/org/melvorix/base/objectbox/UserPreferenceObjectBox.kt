/*
 * ObjectBox entity holding a user's preferences as a string map, one object per uniqueId, which
 * the unique constraint keeps from repeating.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.Unique

@Entity
data class UserPreferenceObjectBox(
    @Id
    var _id: Long = 0,
    @Unique
    @Index
    val uniqueId: String,
    val userId: String,
    val preferences: Map<String, String>,
    val fetchedAt: Long,
)
