package unnamed

import io.objectbox.Box
import io.objectbox.BoxStore
import org.melvorix.base.objectbox.EpisodeWatchHistoryObjectBox

/**
 * The ObjectBox box of episode watch history rows that the history repositories read and write,
 * opened from the app's one BoxStore. Rows of every history service share it; each carries its
 * serviceId.
 */
class ObjectBox(boxStore: BoxStore) {
    val box: Box<EpisodeWatchHistoryObjectBox> =
        boxStore.boxFor(EpisodeWatchHistoryObjectBox::class.java)
}
