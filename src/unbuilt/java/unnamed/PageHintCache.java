/*
 * Holds paging hints for the prepend and append directions. Each direction is a Side with its own
 * hint and its own flow. The flow uses DROP_OLDEST overflow, so a new emission discards the oldest
 * buffered one instead of suspending. SharedState.update is the locked entry point: it records the
 * latest access hint and passes both Sides to a block from the caller. hintFlowFor picks the flow
 * for a load direction.
 */
package unnamed;

import androidx.paging.LoadType;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

public final class PageHintCache {

    public final SharedState sharedState = new SharedState();

    public final class Side {

        public PageHint hint;

        public final UpstreamFlow flow = LongFormatter.createFlow(1, 0, BufferOverflow.DROP_OLDEST);

        public Side() {
        }
    }

    public final class SharedState {

        public final Side prepend;

        public final Side append;

        public PageHint.Access lastAccessHint;

        public final ReentrantLock lock;

        public SharedState() {
            this.prepend = new Side();
            this.append = new Side();
            this.lock = new ReentrantLock();
        }

        public final void update(PageHint.Access accessHint, PairFunction<? super Side, ? super Side, Unit> block) {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // A null accessHint keeps the previous lastAccessHint, and the block still runs.
                if (accessHint != null) {
                    this.lastAccessHint = accessHint;
                }
                block.invoke(this.prepend, this.append);
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final UpstreamFlow hintFlowFor(LoadType loadType) {
        UpstreamFlow upstreamFlow;
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        int ordinal = loadType.ordinal();
        SharedState state = this.sharedState;
        // Ordinals follow the androidx.paging LoadType order: 1 is PREPEND and 2 is APPEND, so
        // REFRESH (0) is rejected.
        if (ordinal == 1) {
            upstreamFlow = state.prepend.flow;
        } else {
            if (ordinal != 2) {
                throw new IllegalArgumentException("invalid load type for hints");
            }
            upstreamFlow = state.append.flow;
        }
        return upstreamFlow;
    }
}
