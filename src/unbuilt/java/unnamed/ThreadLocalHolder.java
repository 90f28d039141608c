/*
 * Gives each thread one TaskDispatcher, created lazily on that thread's first call and reused by
 * its later calls.
 */
package unnamed;

public final class ThreadLocalHolder {
    public static final ThreadLocal<TaskDispatcher> instances = new ThreadLocal<>();

    public static TaskDispatcher getInstance() {
        TaskDispatcher value = instances.get();

        if (value == null) {
            value = new Rs(Thread.currentThread());
            instances.set(value);
        }

        return value;
    }
}
