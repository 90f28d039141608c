/*
 * Runnable that, for id 0, updates a MediaGridFragment's empty state and, for any other id, calls
 * refresh on a Refreshable target.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final int id;
    public final Object target;

    public DelegatingRunnable(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ((MediaGridFragment) this.target).updateEmptyState();
                return;
            default:
                ((Refreshable) this.target).refresh();
                return;
        }
    }
}
