/*
 * Narrows ValueSource to a source whose current value is read through getValue.
 */
package unnamed;

public interface ValueHolder4<R> extends ValueSource<R> {

    R getValue();
}
