package unnamed;

/**
 * The auto-play timer of a scrape: Scraping schedules it timerDelay seconds after a refresh starts
 * (when its auto-play timer is on), so that the best result found by then is played even if fewer
 * than the wanted number of results came in. The scrape itself decides whether anything is played.
 */
public final class AutoSelectTimer implements Runnable {

    /** The scrape the timer fires into; Scraping's tryDispatch checks the settings and the first result. */
    public interface Callback {
        void tryDispatch();
    }

    public final Callback callback;

    public AutoSelectTimer(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.tryDispatch();
    }
}
