/*
 * A Merger that can also turn an A into a B, either forward or backward.
 */
package unnamed;

public interface BiConverter<A, B> extends Merger<A, B> {

    B convertForward(A key);

    B convertBackward(A key);
}
