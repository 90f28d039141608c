/*
 * Stores one movie's details as a database entity. Every constructor parameter except the id and
 * the four lists must be passed, including the nullable ones, since none of those have defaults.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Leaving _id at 0 lets the store assign an id when the object is first put, while a nonzero id
 * targets an existing row.
 */
@Entity
data class MovieObjectBox(
    @Id
    var _id: Long = 0,
    var uniqueId: String,
    var mediaCategory: Int?,
    var tagline: String?,
    var duration: Long?,
    var originalTitle: String,
    var originalTitleLocale: String,
    var releaseDate: Long?,
    var imagesUrl: List<String> = emptyList(),
    var imagesType: List<String> = emptyList(),
    var ids: MutableMap<String, String>,
    var overview: String?,
    var genreIds: List<String> = emptyList(),
    var genreNames: List<String> = emptyList(),
    var fetchedAt: Long
)
