/*
 * Runs one action on a stored target, chosen by an integer kind: kind 2 sets a DownloadJob's
 * status to 1 and starts it, posting -3 if the start throws; kind 1 refreshes a Refreshable; every
 * other kind posts TRUE to a ManagedConnectionController's homeSubject.
 */
package unnamed;

public final class DispatchRunnable5
implements Runnable {
    public final int which;
    public final Object target;

    public DispatchRunnable5(Object object, int n) {
        this.which = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.which) {
            // The default kind (a Processor, built by no file) moved to DispatchRunnable5Unused.
            case 2: {
                DownloadJob worker = (DownloadJob)this.target;
                try {
                    worker.status.onNext(1);
                    DownloadJob.start(worker);
                }
                catch (Exception exception) {
                    worker.status.onNext(-3);
                }
                return;
            }
            case 1: {
                ((Refreshable)this.target).refresh();
                return;
            }
            case 0: 
        }
        ((ManagedConnectionController)this.target).homeSubject.onNext(Boolean.TRUE);
    }
}
