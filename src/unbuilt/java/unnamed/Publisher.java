/*
 * Source of T values that accepts subscribers typed for T or a supertype.
 */
package unnamed;

public interface Publisher<T> {
   void subscribe(Subscriber<? super T> subscriber);
}
