/*
 * Source that accepts an Observer of T or of any supertype of T.
 */
package unnamed;

public interface Subscribable2<T> {
    void subscribe(Observer<? super T> observer);
}
