/*
 * Declares the four callbacks a subscriber receives: subscription, items, an error and completion.
 */
package unnamed;

public interface Observer<T> {
    void onSubscribe(Subscription3 s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
