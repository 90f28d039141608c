package unnamed;

import java.util.TimerTask;

/**
 * Timer task that starts the media only if the owner has no state yet, so a repeat run does
 * nothing. The scraping view model schedules it a second after it is ready (its "RefreshTimerTask").
 */
public final class SchedulerTask extends TimerTask {
    public final MediaViewModel.Scraping owner;

    public SchedulerTask(MediaViewModel.Scraping owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.state == null) {
            owner.initMedia();
        }
    }
}
