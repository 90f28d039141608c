package unnamed;

public final class NoOpRunnable implements Runnable {
    /**
     * Does nothing. Posting it only queues an empty turn on the looper.
     */
    @Override
    public final void run() {}
}
