/*
 * A SourceIterable that can also produce a further SourceIterable from an int index.
 */
package unnamed;

public interface IndexedSource<T> extends SourceIterable<T> {

    SourceIterable<T> sliceAt(int index);
}
