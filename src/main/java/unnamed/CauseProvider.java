/*
 * Declares unwrap for throwable types bound to themselves, so unwrap returns the same type T.
 */
package unnamed;

public interface CauseProvider<T extends Throwable & CauseProvider<T>> {
    T unwrap();
}
