package unnamed;

/**
 * Range checks for index-based access to lists, strings and arrays.
 */
public final class IndexedListBase {
    private IndexedListBase() {
    }

    /** The range startIndex until endIndex must lie within 0..size and must not be reversed. */
    public static void checkBoundsIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
