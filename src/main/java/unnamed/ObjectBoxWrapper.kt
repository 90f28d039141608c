package unnamed

import io.objectbox.Box
import io.objectbox.BoxStore
import org.melvorix.base.objectbox.CloudPlaybackProgressObjectBox

/**
 * The ObjectBox boxes that the cloud playback progress store reads and writes, opened from the
 * app's one BoxStore.
 */
class ObjectBoxWrapper(boxStore: BoxStore) {
    val cloudPlaybackProgress: Box<CloudPlaybackProgressObjectBox> =
        boxStore.boxFor(CloudPlaybackProgressObjectBox::class.java)
}
