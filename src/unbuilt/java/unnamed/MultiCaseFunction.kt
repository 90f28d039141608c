/*
 * The case index passed to the constructor selects a branch; each branch casts the argument to the
 * type it expects and returns a mapped value, a flag or Unit. An argument of the wrong type throws
 * ClassCastException, and an index outside 0 to 17 reaches a branch that always throws.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException
import org.melvorix.base.objectbox.MovieObjectBox

class MultiCaseFunction(private val caseIndex: Int): UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Cases 0, 6, 7, 9 and 10 only check that the argument is a Throwable and yield Unit.
            0 -> {
                p1 as Throwable
                return kotlin.Unit
            }
            1 -> {
                p1 as Long
                return AutoSelectFeature.AutoSelectReason.MAX_DELAY
            }
            2 -> {
                p1 as Boolean
                return !p1
            }
            // Loading is reported when users are loading or a primary user is still required, or
            // when any flag in a Multiple state is set; other types are rejected.
            3 -> {
                when (p1) {
                    is UsersStore.UsersState -> return p1.usersLoading || p1.primaryUserRequired
                    is LoadingStates.Multiple -> return CollectionHelpers.toList(p1.flags).any { it }
                    else -> throw IllegalArgumentException()
                }
            }
            // Each supported state type reports its own loading flag, and UsersState combines the
            // same two flags as case 3.
            4 -> {
                return when (p1) {
                    is FeedContract.State -> p1.loading
                    is ListContract.State -> p1.loading
                    is GridContract.State -> p1.loading
                    is PanelContract.State -> p1.loading
                    is UsersStore.UsersState -> p1.usersLoading || p1.primaryUserRequired
                    is DetailContract.State -> p1.loading
                    is List<*> -> {
                        // The whole list is mapped before any is checked, so an element that is
                        // not a CombinedLoadingViewModel throws even after a loading one; an empty
                        // list gives false.
                        p1.asIterable().let {
                            it.map {
                                when (val value = it) {
                                    is CombinedLoadingViewModel -> value.loading
                                    else -> throw IllegalArgumentException("Cannot handle list")
                                }
                            }
                        }.any { it }
                    }
                    else -> throw IllegalArgumentException("Cannot handle ${p1!!::class}")
                }
            }
            5 -> {
                p1 as kotlinx.serialization.json.JsonBuilder  // the Json { } builder, whose two flags these are
                // Unknown keys are skipped when decoding, and null properties are not written when
                // encoding.
                p1.ignoreUnknownKeys = true
                p1.explicitNulls = false
                return kotlin.Unit
            }
            6 -> {
                p1 as Throwable
                return kotlin.Unit
            }
            7 -> {
                p1 as Throwable
                return kotlin.Unit
            }
            // Yields true only for a JobProgressEvent; any other Event gives false.
            8 -> {
                p1 as Event
                return p1 is JobProgressEvent
            }
            9 -> {
                p1 as Throwable
                return kotlin.Unit
            }
            10 -> {
                p1 as Throwable
                return kotlin.Unit
            }
            // A loaded result becomes a lookup result whose box is null when the movie is null;
            // the key and timestamp pass through, and the box records the current time in
            // milliseconds.
            11 -> {
                p1 as MovieFetchResult
                return when (p1) {
                    is MovieFetchResult.Pending -> throw NullPointerException()
                    is MovieFetchResult.Loaded -> MovieLookup.Result(p1.key, p1.movie?.let {
                        MovieObjectBox(
                            tmdbId = it.id.value,
                            feedbackCode = it.feedback.ordinal,
                            rating = it.rating,
                            watchStatus = it.watchStatus,
                            title = it.localizedTitle.text,
                            tmdbLanguage = it.localizedTitle.locale.toLanguageTag(),
                            year = it.year,
                            availableLanguages = it.languageEntries.map { it.language },
                            genres = it.languageEntries.map { it.kind.ordinal.toString() },
                            posterUrl = MapUtils.toLinkedHashMap(it.posters),
                            imdbId = it.imdbId,
                            media_ids = it.media.map { it.mediaId.value },
                            media_types = it.media.map { it.type },
                            fetchedAtMillis = System.currentTimeMillis()
                        )
                    }, p1.timestamp)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            12 -> {
                p1 as PlayerId
                return PlaybackEvent2.PlayerChanged(p1)
            }
            13 -> {
                p1 as NavigationContract.Destination
                return NavigationContract.Action.Navigate(p1)
            }
            14 -> {
                p1 as Pair2<*, *>
                // Formats the pair as key=value, or as the key alone when the second value is
                // null: ("lang", 2) gives lang=2 and ("lang", null) gives lang.
                return p1.first as String + if (p1.second != null) {
                    '=' + p1.second.toString()
                } else ""
            }
            // Failures map to an empty list here, to a failed task status in case 16 and to a
            // failure effect in case 17.
            15 -> {
                p1 as Throwable
                return EmptyList
            }
            16 -> {
                p1 as Throwable
                return TaskContract.Status.Failed(5, p1, null, false)
            }
            17 -> {
                p1 as Throwable
                return UsersStore.StoreEffect.UsersLoadFailed(p1)  // the users load's failure effect (UsersStore.java:327)
            }
            else -> {
                p1 as UnhandledEvent
                throw UnsupportedOperationException()
            }
        }
    }
}
