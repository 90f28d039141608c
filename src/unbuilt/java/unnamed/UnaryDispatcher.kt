package unnamed

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import io.github.jan.supabase.postgrest.query.Returning
import io.ktor.http.ContentType
import kotlin.reflect.typeOf
import org.melvorix.base.objectbox.ListItemObjectBox
import org.melvorix.base.objectbox.UserRecord

/**
 * Shared callback that runs one of several behaviours, chosen by [kind], against [target].
 */
class UnaryDispatcher(
    val target: Any?,
    val kind: Int
) : UnaryFunction<Any?, Any?> {

    /**
     * Each branch casts input and target to the types its kind expects, so a mismatched pair of
     * kind and target throws ClassCastException rather than returning null.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Kinds 0, 2, 4-9, 11, 14, 15 and 17, which no file constructs, wait in UnaryDispatcherUnused for their types.
            // 1 (a fetched list to its cache rows) was moved to ListRepository, its only use.
            // Kind 3 (CloudBrowseStore's NodesDeleted summary) moved to its only use, CloudBrowseStore.EffectHandler.
            10 -> {
                val openRequest = input as MediaCollectionThumbnailViewModel
                val screenFragment = target as SimilarCollectionFragment
                screenFragment.navigateTo(openRequest)
                Unit
            }
            12 -> {
                val rawStatus = input as Int
                val sessionId = target as UserScrapeSession.Id  // SearchStopped's id type
                val success = rawStatus == 0
                SourcesStore.Effect.SearchStopped(sessionId, success)
            }
            // Kinds 13 and 16 (the subtitle search's loading view, the scrape screen's sixth button) moved to
            // UnaryDispatcherUnused: no file constructs them, both screens set these views inline, and the bindings are private.
            18 -> {
                (input as Long)
                // The Long input is ignored; the result is the negation of the provider's Boolean.
                !((target as ValueProvider3<*>).provide() as Boolean)
            }
            // 19 (apply an event to UserAccessService's repository) moved to its only use, UserAccessService.setRestricted
            else -> {
                // The Long cast only checks the input type; its value is not used.
                input as Long
                val changeListener = target as ListFeature.ActionHandler  // its one builder, ListFeature.java:607
                // Lost HandlerTask(handler, 5): the tick's count of requests still in flight (CaseMapper 18 makes it a
                // TaskStatUpdate), read as UpNextStore's twin tick reads it (UpNextStore.java:117).
                Observable3.fromCallable { changeListener.inFlightRequestCounter.counter.get() }
            }
        }
    }
}
