/*
 * Base for a paged list that reads items from the current PageList snapshot, records which index
 * was read last, and tracks combined load states. The constructor starts with the shared empty
 * PageList and registers a RefreshCallback as the first observer. setSources feeds the load-state
 * tracker only when the source or override state has changed. Subclasses supply doLoad.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class PagingDataBase<T> {
    public final ListUpdateCallback2 source;
    public final LinkNavigator handler;
    public EventHandler2 listener;
    public final EventLoopBase eventLoop;
    public final LoadStateTracker state;
    public PageList<T> pages;
    public final CopyOnWriteArrayList<ValueProvider3<Unit>> observers;
    public final UpstreamFlow channel;
    public final RunGuard mutex;
    public final LoadStateFlow flow;
    /**
     * Volatile, so a thread other than the one calling get sees the latest access.
     */
    public volatile boolean accessed;
    public volatile int lastAccessedIndex;

    public PagingDataBase(AdapterUpdateCallback source, EventLoopBase eventLoop) {
        this.source = source;
        this.eventLoop = eventLoop;
        this.pages = (PageList<T>) PageList.EMPTY;
        this.state = new LoadStateTracker();
        this.observers = new CopyOnWriteArrayList();
        this.mutex = new RunGuard(true);
        this.handler = new LinkNavigator(this);
        this.flow = state.stateCollector;
        // On overflow the oldest buffered value is dropped instead of suspending the sender.
        this.channel = LongFormatter.createSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
        observers.add(new RefreshCallback((PagingDataBase<Object>) this));
    }

    public final void setSources(LoadStateGroup source, LoadStateGroup overrideState) {
        Intrinsics.checkNotNullParameter(source, "source");
        LoadStateTracker combinedLoadStates1 = this.state;
        // When both states equal the stored ones nothing happens, so repeated calls with the same
        // states do not mark the tracker dirty or update it again.
        if (!Intrinsics.areEqual(combinedLoadStates1.sourceState, source) || !Intrinsics.areEqual(combinedLoadStates1.overrideState, overrideState)) {
            LoadStateTracker combinedLoadStates2 = this.state;
            combinedLoadStates2.getClass();
            combinedLoadStates2.dirty = true;
            combinedLoadStates2.sourceState = source;
            combinedLoadStates2.overrideState = overrideState;
            combinedLoadStates2.updateState();
        }
    }

    public final T get(int index) {
        this.accessed = true;
        this.lastAccessedIndex = index;
        EventHandler2 eventHandler2 = this.listener;
        if (eventHandler2 != null) {
            // The listener receives a hint before the bounds check, so it also sees out-of-range
            // indexes.
            eventHandler2.onEvent(this.pages.hintAt(index));
        }
        PageList<T> pages = this.pages;
        if (index >= 0 && index < pages.size()) {
            // index into the stored items, skipping the leading placeholders
            int storedIndex = index - pages.leadingCount;
            // Example: with size 10, leadingCount 3 and storedCount 5, index 4 gives stored item
            // 1, index 1 gives null (a leading placeholder), and index 8 gives storedIndex 5,
            // which is not below 5, so null (a trailing placeholder).
            return storedIndex >= 0 && storedIndex < pages.storedCount ? pages.getStored(storedIndex) : null;
        }
        throw new IndexOutOfBoundsException(StringBuilders.prefixed(index, "Index: ", ", Size: ").append(pages.size()).toString());
    }

    public abstract Object doLoad(PaddedList previous, PageList next, int index, PresentCallback callback, ContinuationHandle continuation);
}
