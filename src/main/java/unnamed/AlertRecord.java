package unnamed;

/**
 * A scraped source's unpack outcome and when it was reached: either the unpacked sources (or the
 * unpacker failure) in pack, or a non-null extra when the source cannot be unpacked at all.
 * ScrapedSourceUnpacker records it, and the record keeps it as the source's not-packed result.
 */
public final class AlertRecord {
    public final PackResult pack;
    public final long at;
    public final Object extra;

    public AlertRecord(PackResult pack, long at, Object extra) {
        this.pack = pack;
        this.at = at;
        this.extra = extra;
    }

    /** The stored form kept in a scraped source's record. */
    public final TimedResult toTimedResult() {
        return ResultMapper.toWireAlert(this);
    }
}
