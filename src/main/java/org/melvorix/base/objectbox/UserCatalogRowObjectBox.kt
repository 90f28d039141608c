/*
 * ObjectBox entity for one catalog row, keyed by uniqueId, whose unique constraint makes a put
 * that repeats an existing value fail instead of adding a second row.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.annotation.Unique

@Entity
data class UserCatalogRowObjectBox (
    @Id
    var _id: Long = 0,
    @Unique
    @Index
    val uniqueId: String,
    val userId: String,
    val catalogId: String,
    val tabId: String,
    val rowId: String,
    val name: String,
    val order: Double,
    val mediaCollectionId: String,
    val createdAt: Long,
    val updatedAt: Long,
    val fetchedAt: Long,
)
