package unnamed;

/**
 * A terminal child handle. It links this job's cancellation to the parent it was built with.
 */
public final class ChildContinuation extends ContinuationBase implements ChildHandle {
    public final DB parent;

    public ChildContinuation(JobImpl jobImpl) {
        this.parent = jobImpl;
    }

    @Override
    public boolean childCancelled(Throwable th) {
        // A cancelled child cancels this job, and the return value reports whether that took
        // effect.
        return getJob().cancelJob(th);
    }

    @Override
    public boolean isTerminal() {
        return true;
    }

    @Override
    public void onCancel(Throwable th) {
        // On cancel, the parent is told about this job.
        this.parent.j0(getJob());
    }
}
