/*
 * Holds one MediaListSnapshot reference, fixed when constructed.
 */
package unnamed;

public final class SourceWrapper {

    public final MediaListSnapshot source;

    public SourceWrapper(MediaListSnapshot source1) {
        this.source = source1;
    }
}
