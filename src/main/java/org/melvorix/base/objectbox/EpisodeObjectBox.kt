/*
 * ObjectBox entity caching one episode, linked to its season and show by id, with its titles,
 * duration, release date, image lists, external ids and fetch time.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class EpisodeObjectBox(
    @Id var _id: Long = 0,
    val uniqueId: String,
    val number: Int,
    val seasonId: String,
    val showId: String,
    val duration: Long?,
    val originalTitle: String,
    val originalTitleLocale: String,
    val releaseDate: Long?,
    val imagesUrl: List<String> = listOf(),
    val imagesType: List<String> = listOf(),
    val ids: Map<String, String>,
    val overview: String?,
    val fetchedAt: Long,
)
