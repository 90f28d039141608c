/*
 * A job that attaches to a given parent and completes with Unit or an exception through
 * updateState. Its constructor walks up the chain of ChildJobHandle parents and records whether
 * any ancestor had already completed. isCompleted reports only that recorded flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public class DeferredJob extends JobBase implements IDeferred {
    public final boolean hasCompletedParent;

    public DeferredJob(Job job3) {
        super(true);
        boolean result = true;
        // The walk below reads the parent handle through parentHandleUpdater after attachParent
        // has run.
        attachParent(job3);
        AtomicReferenceFieldUpdater handleUpdater = JobBase.parentHandleUpdater;
        JobHandle handle = (JobHandle) handleUpdater.get(this);
        JobNode node;
        if (handle instanceof ChildJobHandle) {
            node = (ChildJobHandle) handle;
        } else {
            node = null;
        }
        // Without a ChildJobHandle parent the loop is skipped and the flag ends up false.
        if (node != null) {
            JobBase job = node.getJob();
            // Walk up the parent chain until one reports completion
            while (true) {
                // The first completed ancestor found sets the flag to true and ends the
                // constructor.
                if (job.isCompleted()) {
                    hasCompletedParent = result;
                    return;
                }
                JobHandle parentHandle = (JobHandle) handleUpdater.get(job);
                JobNode parentNode;
                if (parentHandle instanceof ChildJobHandle) {
                    parentNode = (ChildJobHandle) parentHandle;
                } else {
                    parentNode = null;
                }
                // The chain ends at the first handle that is not a ChildJobHandle, and the flag
                // falls through to false.
                if (parentNode == null) {
                    break;
                }
                job = parentNode.getJob();
            }
        }
        result = false;
        hasCompletedParent = result;
    }

    @Override
    public final boolean isCompleted() {
        return this.hasCompletedParent;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        return updateState(new CompletedExceptionally(th, false));
    }

    @Override
    public final boolean complete() {
        return updateState(Unit.INSTANCE);
    }
}
