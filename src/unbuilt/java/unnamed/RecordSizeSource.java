/*
 * Forwarding source whose reported size comes from its owning record file rather than from the
 * wrapped input.
 */
package unnamed;

public final class RecordSizeSource extends ForwardingSource {
    public final RecordFile owner;

    public RecordSizeSource(RecordFile owner, SourceInput source) {
        this.owner = owner;
        super(source);
    }

    @Override
    public final long getSize() {
        // Read on every call, so the result follows later changes to owner.size.
        return owner.size;
    }
}
