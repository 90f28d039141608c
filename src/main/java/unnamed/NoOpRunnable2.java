/*
 * Runnable with an empty run, for places that require a callback but have nothing to do.
 */
package unnamed;

public final class NoOpRunnable2 implements Runnable {

    @Override
    public final void run() {
        // Do nothing
    }

}
