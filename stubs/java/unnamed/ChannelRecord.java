package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Stand-in for androidx.tvprovider's PreviewChannel (the library is not served; the app's shrunk copy
 * of it was lost): one row of the platform's channel table (android.media.tv.TvContract.Channels),
 * held as the ContentValues that are written to or read from the provider.
 */
public final class ChannelRecord {
    /** The row's columns, by TvContract column name. */
    public ContentValues values = new ContentValues();

    /** The provider's row id, or -1 for a channel that has not been inserted. */
    public final long getId() {
        Long id = this.values.getAsLong("_id");
        return id == null ? -1L : id;
    }

    /** A copy of the columns to insert or update; the caller may change it freely. */
    public final ContentValues toValues() {
        return new ContentValues(this.values);
    }

    /** Reads the cursor's current row, every column under its own name. */
    public static ChannelRecord fromCursor(Cursor cursor) {
        ChannelRecord record = new ChannelRecord();
        record.values = TvRecord.readRow(cursor);
        return record;
    }
}
