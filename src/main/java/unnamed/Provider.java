/*
 * One method that returns a plain Object; T does not appear in it.
 */
package unnamed;

public interface Provider<T> {
    Object provide();
}
