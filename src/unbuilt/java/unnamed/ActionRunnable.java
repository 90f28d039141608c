package unnamed;

/**
 * One runnable for two targets; kind picks the cast and action.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((AppContainer) this.target).dispatcher.dispatch();
                return;
            case 1:
                ((Refreshable) this.target).refresh();
                return;
            // The default kind (PlayerControlsVisibility's hide; only that media3 copy builds it) moved into that copy.
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
