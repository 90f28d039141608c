/*
 * Stores an extended show record in a form ObjectBox can persist. Each rating source is flattened
 * into its own nullable type, vote-count and average columns. Related values, such as image URLs
 * and types or genre ids and names, are kept as separate string lists rather than nested objects.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The _id defaults to 0, which ObjectBox treats as a new object and replaces with an assigned id
 * on put. The uniqueId, titles, ids and fetchedAt have no defaults and must always be supplied.
 */
@Entity
data class ShowExtendedObjectBox(
    @Id var _id: Long = 0,
    val uniqueId: String,
    val duration: Long?,
    val originalTitle: String,
    val originalTitleLocale: String,
    val releaseDate: Long?,
    val imagesUrl: List<String> = emptyList(),
    val imagesType: List<String> = emptyList(),
    val genreIds: List<String> = emptyList(),
    val genreNames: List<String> = emptyList(),
    val ids: Map<String, String>,
    val overview: String?,
    val mediaCategory: Int?,
    val castNames: List<String> = emptyList(),
    val crewNames: List<String> = emptyList(),
    val keywords: List<String> = emptyList(),
    val alternateTitlesTitle: List<String> = emptyList(),
    val alternateTitlesLocale: List<String> = emptyList(),
    val certificationRating: String?,
    val certificationCountryCode: String?,
    val certificationNote: String?,
    val ratingsImdbType: Int?,
    val ratingsImdbVoteCount: Int?,
    val ratingsImdbAverage: Double?,
    val ratingsTmdbType: Int?,
    val ratingsTmdbVoteCount: Int?,
    val ratingsTmdbAverage: Double?,
    val ratingsTraktType: Int?,
    val ratingsTraktVoteCount: Int?,
    val ratingsTraktAverage: Double?,
    val ratingsRtType: Int?,
    val ratingsRtVoteCount: Int?,
    val ratingsRtAverage: Double?,
    val ratingsMetacriticType: Int?,
    val ratingsMetacriticVoteCount: Int?,
    val ratingsMetacriticAverage: Double?,
    val ratingsMalType: Int?,
    val ratingsMalVoteCount: Int?,
    val ratingsMalAverage: Double?,
    val ratingsSimklType: Int?,
    val ratingsSimklVoteCount: Int?,
    val ratingsSimklAverage: Double?,
    val fetchedAt: Long
)
