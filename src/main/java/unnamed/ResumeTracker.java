package unnamed;

/**
 * Whether the activity that owns it is between onResume and onPause, so work that must only touch
 * a visible screen can check it.
 */
public final class ResumeTracker {
    public boolean resumed;

    public final void markResumed() {
        this.resumed = true;
    }
}
