package unnamed;

/**
 * One runnable for three targets; kind picks the cast and action, and any kind other than 0 or 1
 * must hold a PlayerControlsVisibility.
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
            default:
                PlayerControlsVisibility indicator = (PlayerControlsVisibility) this.target;
                indicator.hideToMinimalAnimator.start();
                // Starts the animation now and runs the indicator's pending task 2000 ms later.
                indicator.postDelayedIfPositive(indicator.shortHideTask, 2000L);
        }
    }

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
