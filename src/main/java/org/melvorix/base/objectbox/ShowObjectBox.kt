/*
 * Stores one show as an ObjectBox entity; image and genre lists default to empty, and nullable
 * fields mark values that are absent.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Leaving _id at 0 makes ObjectBox assign the id when the object is first put.
 */
@Entity
data class ShowObjectBox(
    @Id var _id: Long = 0,
    var uniqueId: String,
    var duration: Long?,
    var originalTitle: String,
    var originalTitleLocale: String,
    var releaseDate: Long?,
    var imagesUrl: List<String> = emptyList(),
    var imagesType: List<String> = emptyList(),
    var genreIds: List<String> = emptyList(),
    var genreNames: List<String> = emptyList(),
    var ids: Map<String, String>,
    var overview: String?,
    var mediaCategory: Int?,
    var fetchedAt: Long
) {
}
