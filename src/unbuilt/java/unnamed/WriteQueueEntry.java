/*
 * Queue entry that keeps doubly linked neighbour pointers for the write queue but holds no write
 * time of its own.
 */
package unnamed;

import com.google.j2objc.annotations.Weak;

public final class WriteQueueEntry extends CacheOwner2.QueueEntry {

    @Weak
    public QueueNode nextInWriteQueue;

    @Weak
    public QueueNode previousInWriteQueue;

    @Override
    public final QueueNode getNextInWriteQueue() {
        return nextInWriteQueue;
    }

    @Override
    public final QueueNode getPreviousInWriteQueue() {
        return previousInWriteQueue;
    }

    @Override
    public final long getWriteTime() {
        // Always reports Long.MAX_VALUE, and setWriteTime discards its argument, so this value
        // never changes.
        return Long.MAX_VALUE;
    }

    @Override
    public final void setNextInWriteQueue(QueueNode next) {
        this.nextInWriteQueue = next;
    }

    @Override
    public final void setPreviousInWriteQueue(QueueNode previous) {
        this.previousInWriteQueue = previous;
    }

    @Override
    public final void setWriteTime(long time) {}
}
