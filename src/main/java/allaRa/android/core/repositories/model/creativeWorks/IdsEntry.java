/*
 * One key/value identifier pair, linked to its owning Ids row through _IdsId; plain fields with
 * getters and setters, filled by IdsEntryDao.
 */
package allaRa.android.core.repositories.model.creativeWorks;

public class IdsEntry {
    private Long _id;

    /**
     * Primary key of the Ids row this pair belongs to; IdsEntryDao queries on it.
     */
    private Long _IdsId;

    /**
     * Stored as text but read by Ids.putEntries as an integer.
     */
    private String key;

    private String value;

    public IdsEntry(Long _id, Long _IdsId, String key,
            String value) {
        this._id = _id;
        this._IdsId = _IdsId;
        this.key = key;
        this.value = value;
    }

    public IdsEntry() {
    }

    public final String getKey() {
        return this.key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final Long get_id() {
        return this._id;
    }

    public final void set_id(Long _id) {
        this._id = _id;
    }

    public final Long get_IdsId() {
        return this._IdsId;
    }

    public final void set_IdsId(Long _IdsId) {
        this._IdsId = _IdsId;
    }
}
