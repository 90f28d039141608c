package unnamed;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.Row;

/**
 * A leanback row with the header entry that its subclasses (such as RowAdapterBase) set, so it can be added to a
 * rows adapter.
 */
public class BaseObjectAdapter extends Row {
    public HeaderItem entry;

    /** The argument is the subclass's kind; every row starts with no header entry. */
    public BaseObjectAdapter(int kind) {
        super();
    }
}
