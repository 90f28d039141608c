package unnamed

/** Deletes the user's progress row of one movie from "playback_history_movie". */
suspend fun PropertyFilterBuilder.deleteMoviePlayback(
    userId: UserId,
    mediaId: MediaId
): Any? =
    // (postgrest's inlined delete request building is called through the library.) The filters are
    // PropertyFilterBuilder.addMovieFilter's: one "and" group of the user and the movie's hashed id.
    clientFactory.from(userId, true, "playback_history_movie").delete {
        filter {
            and {
                eq("user_id", userId.id)
                eq("movie_id", IdHasher.hashToLong(mediaId.value))
            }
        }
    }
