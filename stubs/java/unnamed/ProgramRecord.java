package unnamed;

import android.database.Cursor;

/**
 * Stand-in for androidx.tvprovider's PreviewProgram (the library is not served; the app's shrunk copy
 * of it was lost): a preview program row of a channel on the TV launcher.
 */
public final class ProgramRecord extends TvRecord {

    /** A preview program's builder; its columns become the record's values. */
    public static final class Builder extends TvRecord.Builder {
    }

    /** Reads the cursor's current row, every column under its own name. */
    public static ProgramRecord fromCursor(Cursor cursor) {
        ProgramRecord record = new ProgramRecord();
        record.values = readRow(cursor);
        return record;
    }
}
