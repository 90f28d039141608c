/*
 * Queue entry that keeps doubly linked neighbour pointers for the access queue but holds no access
 * time of its own.
 */
package unnamed;

import com.google.j2objc.annotations.Weak;

public final class AccessQueueEntry extends CacheOwner2.QueueEntry {

    @Weak
    public QueueNode nextInAccessQueue;

    @Weak
    public QueueNode previousInAccessQueue;

    @Override
    public final long getAccessTime() {
        // Always reports Long.MAX_VALUE, and setAccessTime discards its argument, so this value
        // never changes.
        return Long.MAX_VALUE;
    }

    @Override
    public final QueueNode getNextInAccessQueue() {
        return nextInAccessQueue;
    }

    @Override
    public final QueueNode getPreviousInAccessQueue() {
        return previousInAccessQueue;
    }

    @Override
    public final void setAccessTime(long time) {}

    @Override
    public final void setNextInAccessQueue(QueueNode next) {
        this.nextInAccessQueue = next;
    }

    @Override
    public final void setPreviousInAccessQueue(QueueNode previous) {
        this.previousInAccessQueue = previous;
    }
}
