package unnamed;

import kotlinx.coroutines.Job;

// Kind of FlowCollectorAction that no file constructs (kotlinx runs its own SafeCollector); it waits here for its
// types (SafeCollector, ScopeCoroutine, ChildHandle, JobSupport).
public final class FlowCollectorActionUnused implements BiFunction {
    public final Object target;

    public final int kind;

    public FlowCollectorActionUnused(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object prev, final Object elem) {
        switch (this.kind) {
            default: {
                int intValue = (Integer) prev;
                final CoroutineContext.Element2 element = (CoroutineContext.Element2) elem;
                final CoroutineContext.Key key = element.getKey();
                final CoroutineContext.Element2 collectElement = ((SafeCollector) this.target).collectContext.get(key);
                if (key == Job.Key) {
                    final Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Walk up through scope coroutines to the job that actually emits
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        final ScopeCoroutine parent = (ScopeCoroutine) emissionJob;
                        final ChildHandle handle = (ChildHandle) JobSupport.PARENT_HANDLE.get(parent);
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        intValue++;
                    }
                }
                else if (element != collectElement) {
                    intValue = Integer.MIN_VALUE;
                }
                else {
                    intValue++;
                }
                return intValue;
            }
        }
    }
}
