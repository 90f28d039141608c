package unnamed;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

/**
 * leanback's ListRow (its constructor and null check), so ListRowPresenter can bind it; the header and adapter are
 * kept under the names the app reads too.
 */
public class RowAdapterBase extends ListRow {
    public HeaderItem entry;
    public final ObjectAdapter adapter;

    /**
     * The entry and adapter are assigned before the null check, so a null adapter still throws
     * after the entry is set.
     */
    public RowAdapterBase(HeaderItem headerItem, ObjectAdapter adapter) {
        super(headerItem, adapter);
        this.entry = headerItem;
        this.adapter = adapter;
        if (adapter == null) {
            throw new IllegalArgumentException("ObjectAdapter cannot be null");
        }
    }
}
