/*
 * Runnable that, when run, calls the listener's onEvent with the stored TimestampHolder and
 * Kotlin's Unit, so the call can be handed off as a task.
 */
package unnamed;

import kotlin.Unit;

public final class ListenerDispatchTask implements Runnable {
    public final Listener owner;
    public final TimestampHolder request;

    public ListenerDispatchTask(Listener owner, TimestampHolder request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        TimestampHolder requestExtra = this.request;
        Unit requestArg = Unit.INSTANCE;
        Listener listener = this.owner;
        listener.onEvent(requestExtra, requestArg);
    }
}
