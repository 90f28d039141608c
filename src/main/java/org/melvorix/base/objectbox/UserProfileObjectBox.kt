/*
 * ObjectBox entity storing a user's profile, unique on userId so there is at most one per user;
 * name and avatarId may be null.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.Unique

@Entity
data class UserProfileObjectBox(
    @Id
    var _id: Long = 0,
    @Unique
    @Index
    val userId: String,
    val name: String? = null,
    val avatarId: String? = null,
    val fetchedAt: Long,
)
