/*
 * Leanback header item that passes the long as its id and adds a fixed count.
 */
package unnamed;

import androidx.leanback.widget.HeaderItem;

public final class ExpiringValue extends HeaderItem {
    public final int count;

    public ExpiringValue(long expires, String key, int count) {
        super(expires, key);
        this.count = count;
    }
}
