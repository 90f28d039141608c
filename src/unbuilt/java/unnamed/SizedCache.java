/*
 * SizedMap of Object keys and values; the constructor only forwards the size.
 */
package unnamed;

public final class SizedCache extends SizedMap<Object, Object> {
    public SizedCache(int size) {
        super(size);
    }

}
