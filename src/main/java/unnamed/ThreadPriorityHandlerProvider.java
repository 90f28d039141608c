package unnamed;

/**
 * Supplies the ThreadCallback that JobRunner hands its worker thread before a job runs: the job
 * threads run below normal priority, so scrapes and resolves do not compete with the UI thread.
 */
public final class ThreadPriorityHandlerProvider implements TypedSource {
    @Override
    public final Object get() {
        // Android maps Java priority 4 to THREAD_PRIORITY_BACKGROUND, the level the app's other
        // background requests use (Process.setThreadPriority(10)).
        ThreadCallback handler = thread -> thread.setPriority(Thread.NORM_PRIORITY - 1);
        return handler;
    }

    public static final class InstanceHolder {
        public static final ThreadPriorityHandlerProvider INSTANCE = new ThreadPriorityHandlerProvider();
    }
}
