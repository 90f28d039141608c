/*
 * Final AbstractMapBase subclass that only forwards capacity to the superclass constructor.
 */
package unnamed;

public final class MetadataBufferDecoder extends AbstractMapBase {
    public MetadataBufferDecoder(int capacity) {
        super(capacity);
    }
}
