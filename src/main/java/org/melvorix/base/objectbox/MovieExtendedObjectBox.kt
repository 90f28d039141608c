/*
 * Describes one movie's extended metadata as a single flat ObjectBox row with no nested objects.
 * Related values are split into separate lists, such as image URLs beside image types and genre
 * IDs beside genre names, and nothing here checks that paired lists have equal lengths. Ratings
 * are stored as a type, vote count and average for each of seven fixed sources, and any of these
 * may be null. fetchedAt is a required Long.
 */
package org.melvorix.base.objectbox

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * ObjectBox treats an _id of 0 as a new object and assigns an id when it is put. That is why _id
 * is a var defaulting to 0L.
 */
@Entity
data class MovieExtendedObjectBox(
    @Id
    var _id: Long = 0L,

    // Basic media info
    val uniqueId: String,
    val mediaCategory: Int?,
    val tagline: String?,
    val duration: Long?,
    val originalTitle: String,
    val originalTitleLocale: String,
    val releaseDate: Long?,

    // Images
    val imagesUrl: List<String> = listOf(),
    val imagesType: List<String> = listOf(),

    // IDs
    val ids: Map<String, String>,

    // Content
    val overview: String?,

    // Genres
    val genreIds: List<String> = listOf(),
    val genreNames: List<String> = listOf(),

    // People
    val castNames: List<String> = listOf(),
    val crewNames: List<String> = listOf(),
    
    // Keywords
    val keywords: List<String> = listOf(),

    // Alternative titles
    val alternateTitlesTitle: List<String> = listOf(),
    val alternateTitlesLocale: List<String> = listOf(),

    // Certification
    val certificationRating: String?,
    val certificationCountryCode: String?,
    val certificationNote: String?,

    // Ratings, stored as separate fields per source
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

    // Fetch time
    val fetchedAt: Long
)
