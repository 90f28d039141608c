/*
 * merge returns a T from an S and a T; getName supplies a label.
 */
package unnamed;

public interface Merger<S, T> {
    T merge(S s, T t);

    String getName();
}
