package unnamed;

/**
 * Event recording the outcome of unpacking a scraped source (unpacked sources, an unsupported
 * source or an unpacker failure), controlled by the scraped source it belongs to; StreamItem
 * stores its result as the source's not-packed result.
 */
public final class NotPackedEvent implements Controllable {
    public final ScrapedSourceId scrapedSourceId;
    public final AlertRecord result;

    public NotPackedEvent(ScrapedSourceId scrapedSourceId, AlertRecord result) {
        this.scrapedSourceId = scrapedSourceId;
        this.result = result;
    }

    @Override
    public final ScrapedSourceId getController() {
        return this.scrapedSourceId;
    }

}
