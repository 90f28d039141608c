/*
 * Callback contract with separate entry points for an error, a success item, and termination that
 * carries a Subscription3.
 */
package unnamed;

public interface ResultCallback3<T> {
    void onError(Throwable th);
    void onSuccess(T item);
    void onTerminated(Subscription3 c);
}
