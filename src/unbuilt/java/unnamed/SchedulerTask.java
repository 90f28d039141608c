/*
 * Timer task that calls initMedia on its controller only while the controller has no state, and
 * otherwise does nothing.
 */
package unnamed;

import java.util.TimerTask;

public final class SchedulerTask extends TimerTask {
    public final MediaController owner;

    public SchedulerTask(MediaController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.state == null) {
            owner.initMedia();
        }
    }
}
