/*
 * Filters events per receiver, consumes accepted ones, and names its Scheduler.
 */
package unnamed;

public interface Listener<R> {
    boolean filter(Object event, Object receiver);

    void onNext(Object event);

    Scheduler getScheduler();
}
