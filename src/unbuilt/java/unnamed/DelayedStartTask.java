package unnamed;

/**
 * Posted half a second after the media list dialog has subscribed to its page model: shows whatever result state
 * has arrived by then (the same delayed step as MediaGridFragment's). The dialog passes kind 0.
 */
public final class DelayedStartTask implements Runnable {
    public final MediaListDialogFragment dialog;
    public final int kind;

    public DelayedStartTask(MediaListDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.dialog.showResults();
    }
}
