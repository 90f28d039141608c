package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Stand-in for androidx.tvprovider's BasePreviewProgram (the library is not served; the app's shrunk
 * copy of it was lost): one row of the platform's preview program table
 * (android.media.tv.TvContract.PreviewPrograms), held as ContentValues.
 */
public class TvRecord {
    /** The row's columns, by TvContract column name. */
    public ContentValues values = new ContentValues();

    /** Collects a program's columns before the record is made from them. */
    public static class Builder {
        public final ContentValues values = new ContentValues();
    }

    /** Copies the cursor's current row into ContentValues, each column with its own type. */
    static ContentValues readRow(Cursor cursor) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String name = cursor.getColumnName(i);
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    values.put(name, cursor.getLong(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    values.put(name, cursor.getDouble(i));
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    values.put(name, cursor.getString(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    values.put(name, cursor.getBlob(i));
                    break;
                default:
                    values.putNull(name);
            }
        }
        return values;
    }
}
