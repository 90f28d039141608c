/*
 * A collector slot for a shared upstream flow. pendingTime holds the stream index that the slot's
 * collector reads next, or -1 while the slot is free.
 */
package unnamed;

public final class PendingTimestampFilter extends FlowSlot<UpstreamFlow<?>> {

    public ContinuationHost pendingRequest;

    public long pendingTime = -1L;

    @Override
    public final boolean tryAllocate(SlotOwner owner) {
        UpstreamFlow stream = (UpstreamFlow) owner;
        boolean allocated;
        // A slot that is already allocated, with index 0 or more, refuses. Otherwise it takes the
        // stream's nextIndex and lowers minCollectorIndex to it if that index is smaller.
        if (this.pendingTime >= 0L) {
            allocated = false;
        } else {
            long nextIndex = stream.nextIndex;
            if (nextIndex < stream.minCollectorIndex) {
                stream.minCollectorIndex = nextIndex;
            }
            this.pendingTime = nextIndex;
            allocated = true;
        }
        return allocated;
    }

    @Override
    public final Continuation[] release(SlotOwner owner) {
        UpstreamFlow stream = (UpstreamFlow) owner;
        long value = this.pendingTime;
        // The slot is marked free before the stream recomputes its indices from the old value.
        this.pendingTime = -1L;
        this.pendingRequest = null;
        return stream.updateCollectorIndex(value);
    }
}
