/*
 * Lifecycle callback that ties a dispatch queue and a parent job to an owner's state. On DESTROYED
 * it cancels the job and detaches the dispatcher. Below the dispatcher's minimum state it pauses
 * the queue. At or above that state it resumes a paused queue and drains the queued work.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Job;

public final /* synthetic */ class LifecycleJobObserver implements ResultHandler {
    public final /* synthetic */ LifecycleDispatcher f$0;
    public final /* synthetic */ Job f$1;

    public /* synthetic */ LifecycleJobObserver(LifecycleDispatcher lifecycleDispatcher, Job job3) {
        this.f$0 = lifecycleDispatcher;
        this.f$1 = job3;
    }

    @Override // unnamed.ResultHandler
    public final void handleResult(LifecycleHost lifecycleHost, Lifecycle.Event event) {
        LifecycleDispatcher lifecycleDispatcher = this.f$0;
        Intrinsics.checkNotNullParameter(lifecycleDispatcher, "this$0");
        Job job3 = this.f$1;
        Intrinsics.checkNotNullParameter(job3, "$parentJob");
        // Checked first, so a destroyed owner never reaches the pause or resume path.
        if (lifecycleHost.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            job3.cancel(null);
            lifecycleDispatcher.detach();
            return;
        }
        // Lifecycle states are ordered, so a negative result means the owner is below minState,
        // for example STARTED against a minState of RESUMED.
        int compareTo = lifecycleHost.getLifecycle().getCurrentState().compareTo(lifecycleDispatcher.minState);
        DispatchQueue dispatchQueue = lifecycleDispatcher.queue;
        if (compareTo < 0) {
            dispatchQueue.paused = true;
        } else if (dispatchQueue.paused) {
            if (dispatchQueue.finished) {
                // A finished queue cannot be resumed, and this throws IllegalStateException.
                throw new IllegalStateException("Cannot resume a finished dispatcher".toString());
            }
            dispatchQueue.paused = false;
            dispatchQueue.drain();
        }
    }
}
