package unnamed;

/**
 * count is stored alongside the expiry and key.
 */
public final class ExpiringValue extends KeyedEntry {
    public final int count;

    public ExpiringValue(long expires, String key, int count) {
        super(expires, key);
        this.count = count;
    }
}
