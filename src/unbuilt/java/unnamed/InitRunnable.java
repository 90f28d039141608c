/*
 * Runnable whose only action is calling AppInitializer.init.
 */
package unnamed;

public final class InitRunnable implements Runnable {
    @Override
    public final void run() {
        AppInitializer.init();
    }

}
