package unnamed;

/**
 * The kind of DispatchRunnable4 that no file constructs (kind 2: DialogHelper.update, a member that exists nowhere),
 * moved here word for word so DispatchRunnable4 no longer waits on it.
 */
public final class DispatchRunnable4Unused implements Runnable {
    public final Object target;
    public final int id;

    public DispatchRunnable4Unused(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 2:
                DialogHelper.update((DialogHelper) this.target);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }
}
