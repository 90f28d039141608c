/*
 * Only forwards maxInputSize to the AbstractMapBase constructor and adds no behaviour of its own.
 */
package unnamed;

public final class MetadataSampleBuffer extends AbstractMapBase {
    public MetadataSampleBuffer(int maxInputSize) {
        super(maxInputSize);
    }
}
