/*
 * ObjectBox entity for one catalog tab; uniqueId carries a unique constraint, so storing a second
 * tab with the same value fails rather than duplicating it.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.Unique

@Entity
data class UserCatalogTabObjectBox (
    @Id
    var _id: Long = 0,
    @Unique
    @Index
    val uniqueId: String,
    val userId: String,
    val catalogId: String,
    val tabId: String,
    val name: String,
    val createdAt: Long,
    val updatedAt: Long,
    val fetchedAt: Long,
)
