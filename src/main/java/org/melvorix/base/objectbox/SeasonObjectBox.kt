/*
 * Stores one season of a show as an ObjectBox entity, with a generated _id beside its own uniqueId
 * and the parent's showId.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Leaving _id at 0 makes ObjectBox assign a new id on the first put.
 */
@Entity
data class SeasonObjectBox(
    @Id var _id: Long = 0,
    var uniqueId: String,
    var number: Int,
    var showId: String,
    var originalTitle: String,
    var originalTitleLocale: String,
    var releaseDate: Long?,
    var imagesUrl: List<String> = emptyList(),
    var imagesType: List<String> = emptyList(),
    var ids: Map<String, String>,
    var overview: String?,
    var fetchedAt: Long
) {
}
