package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The related videos screen's paged adapter, under the name SetupRecyclerViewCoroutine reads it by. */
val RelatedVideoFragment.videoAdapter: PagingMultiTypeAdapter get() = adapter

/**
 * The screen's load observer, launched on the view lifecycle: it is SetupRecyclerViewCoroutine, which follows the
 * adapter's load states while the view lives (the continuation slot of the compiled lambda is not used).
 */
@Suppress("UNUSED_PARAMETER")
fun RelatedVideoLoadObserver(fragment: RelatedVideoFragment, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { SetupRecyclerViewCoroutine(fragment).run() }

/**
 * The card adapter under the argument names the related videos screen passes; the arguments are handed on in the
 * order given (option, click, then the two remaining callbacks).
 */
fun HorizontalImageCardAdapter(
    cardOption: ImageCard.Option,
    onClick: UnaryFunction<*, *>,
    onFocus: UnaryFunction<*, *>,
    onLongClick: UnaryFunction<*, *>,
): HorizontalImageCardAdapter<Any> = HorizontalImageCardAdapter<Any>(cardOption, onClick, onFocus, onLongClick)

/** kotlinx's Flow.collect under the name SetupRecyclerViewCoroutine calls it by. */
object FlowCollection {
    suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
