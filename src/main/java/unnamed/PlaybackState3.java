/*
 * Holds two volatile fields, so a write on one thread is seen by reads on others without locking.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public class PlaybackState3 {
    public volatile boolean cancelled;
    public volatile MessageLite cancelHandle;
}
