/*
 * Android Filter that queries a cursor for the typed text and hands it to the host.
 * performFiltering runs the host's query on the filter's worker thread, and publishResults passes
 * a new cursor to the host on the UI thread. The host field must also implement CursorFilterHost
 * and CursorAdapterSource, since each method casts it.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

public final class CursorFilter extends Filter {
    public CursorAdapterHost host;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        return ((CursorFilterHost) host).convertToString(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        CursorFilterHost filterHost = (CursorFilterHost) this.host;
        String input;
        // A null constraint is queried as an empty string.
        if (constraint == null) {
            input = "";
        } else {
            input = constraint.toString();
        }

        View attachedView = filterHost.attachedView;
        Cursor cursor;
        // Queries only while both the attached view and its window report visibility 0
        // (View.VISIBLE); otherwise the result is empty.
        if (attachedView.getVisibility() == 0 && attachedView.getWindowVisibility() == 0) {
            try {
                cursor = filterHost.runQuery(filterHost.queryKey, input);
                if (cursor != null) {
                    // touch the cursor so the query runs on this thread
                    cursor.getCount();
                } else {
                    cursor = null;
                }
            } catch (RuntimeException e) {
                cursor = null;
            }
        } else {
            cursor = null;
        }

        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }

        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        CursorAdapterHost currentHost = this.host;

        Cursor cursor = ((CursorAdapterSource) currentHost).currentCursor;
        Object value = results.values;
        // Publishes only a non-null cursor that differs from the current one, so an empty result
        // leaves the shown cursor in place.
        if (value != null && value != cursor) {
            Cursor newCursor = (Cursor) value;
            ((CursorFilterHost) currentHost).publishCursor(newCursor);
        }
    }

    public interface CursorAdapterHost {
    }
}
