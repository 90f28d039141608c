package unnamed;

public class ItemRecord {
    @EM1("id")
    private String itemId;
    @EM1("data")
    private String payload;

    /**
     * Clears only payload; itemId is kept, so the record still names its item.
     */
    public final void clearPayload() {
        this.payload = null;
    }

    public final void setItemId(String id) {
        this.itemId = id;
    }
}
