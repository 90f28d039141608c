package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Records [PagingEvent]s together with the index of the page they belong to, so that a snapshot
 * of everything recorded so far can be taken later.
 */
internal class FlattenedPageController<T : Any> {
    private val pages = PagingState2<T>()

    // Guards the recorded pages and page index, as `snapshot` and `record` may run concurrently.
    private val mutex = Mutex()

    // The page index of the most recently recorded event, used to map the events to page indexes.
    private var pageIndex = -1

    /**
     * Returns the current snapshot of recorded data as a list of [IndexedValue]s
     */
    suspend fun snapshot(): List<IndexedValue<PagingEvent<T>>> {
        mutex.withLock {
            val events = pages.toPageEvents()

            // Calculate the first index given the page index and total number of events.
            val pageIndexOfFirstEvent = pageIndex - events.size + 1
            // With pageIndex 7 and three events, the first gets index 5, so events are numbered 5,
            // 6 and 7; the last always equals pageIndex.
            return events.mapIndexed { index, item ->
                IndexedValue(
                    index = pageIndexOfFirstEvent + index,
                    value = item
                )
            }
        }
    }

    /**
     * Applies a new [PagingEvent] to the recorded data
     * @param data The event to record, with the index of its page
     */
    suspend fun record(data: IndexedValue<PagingEvent<T>>) {
        mutex.withLock {
            // The index is overwritten, not compared, and snapshot numbers the last event with it.
            pageIndex = data.index
            pages.applyEvent(data.value)
        }
    }
}
