/*
 * Empty marker interface that extends Kotlin's KMappedMarker and declares nothing of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PlaybackMarker extends KMappedMarker {
}
