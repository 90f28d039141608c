package unnamed;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ObjectAdapter;

public class RowAdapterBase extends BaseObjectAdapter {
    public final ObjectAdapter adapter;

    /**
     * The entry and adapter are assigned before the null check, so a null adapter still throws
     * after the entry is set.
     */
    public RowAdapterBase(HeaderItem headerItem, ObjectAdapter adapter) {
        super(0);
        this.entry = headerItem;
        this.adapter = adapter;
        if (adapter == null) {
            throw new IllegalArgumentException("ObjectAdapter cannot be null");
        }
    }
}
