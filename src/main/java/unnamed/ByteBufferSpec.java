/*
 * Subclass of AbstractMapBase exposing a shared DEFAULT instance built with 21.
 */
package unnamed;

public final class ByteBufferSpec extends AbstractMapBase {
    public static final ByteBufferSpec DEFAULT = new ByteBufferSpec(21);

    public ByteBufferSpec(int dummy) {
        super(dummy);
    }
}
