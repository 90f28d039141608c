package unnamed

import kotlin.NoWhenBranchMatchedException
import org.melvorix.base.objectbox.MovieObjectBox

// Kinds of MultiCaseFunction that no file constructs; they wait here for their types (LoadingStates, FeedContract, MovieFetchResult, PlaybackEvent2, NavigationContract, TaskContract, UnhandledEvent).
class MultiCaseFunctionUnused(private val caseIndex: Int): UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            3 -> {
                // This is true if any flag is set. A state with no flags gives false.
                when (p1) {
                    is UsersStore.UsersState -> return p1.usersLoading || p1.primaryUserRequired
                    is LoadingStates.Multiple -> return CollectionHelpers.toList(p1.flags).any { it }
                    else -> throw IllegalArgumentException()
                }
            }
            4 -> {
                // A null input reaches the else branch and fails on p1!! before a message is
                // built.
                return when (p1) {
                    is FeedContract.State -> p1.loading
                    is ListContract.State -> p1.loading
                    is GridContract.State -> p1.loading
                    is PanelContract.State -> p1.loading
                    is UsersStore.UsersState -> p1.usersLoading || p1.primaryUserRequired
                    is DetailContract.State -> p1.loading
                    is List<*> -> {
                        // Every element is mapped before any() runs, so one unsupported element
                        // throws even when another is loading. An empty list gives false.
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
            11 -> {
                p1 as MovieFetchResult
                // Only Loaded is accepted and Pending throws. A null movie still gives a Result,
                // with no object box.
                return when (p1) {
                    is MovieFetchResult.Pending -> throw NullPointerException()
                    is MovieFetchResult.Loaded -> MovieLookup.Result(p1.key, p1.movie?.let {
                        // fetchedAtMillis records the wall-clock time at conversion, not the time
                        // of the fetch.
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
            16 -> {
                p1 as Throwable
                return TaskContract.Status.Failed(5, p1, null, false)
            }
            else -> {
                p1 as UnhandledEvent
                throw UnsupportedOperationException()
            }
        }
    }
}
