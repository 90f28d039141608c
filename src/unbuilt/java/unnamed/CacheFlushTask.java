/*
 * Runnable that flushes the shared CacheManager instance each time it runs.
 */
package unnamed;

public final class CacheFlushTask implements Runnable {
    @Override
    public final void run() {
        CacheManager.instance.flush();
    }
}
