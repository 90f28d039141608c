/*
 * Abstract base that passes 17 to its parent and keeps the given source.
 */
package unnamed;

public abstract class WrappingDescriptor<T, R> extends AbstractMapBase {

    public final AbstractMapBase source;

    public WrappingDescriptor(MapSource source) {
        super(17);
        this.source = source;
    }
}
