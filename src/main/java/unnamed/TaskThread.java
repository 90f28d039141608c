/*
 * Thread whose run calls the target provider once and discards the returned Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TaskThread extends Thread {

    public final ValueProvider3<Unit> target;

    public TaskThread(ValueProvider3<Unit> target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.provide();
    }

}
