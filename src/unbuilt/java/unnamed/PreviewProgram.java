/*
 * Wraps ContentValues as a preview-program record. Equality and toString depend only on those
 * values, and the Builder starts from an empty ContentValues.
 */
package unnamed;

import android.content.ContentValues;

public final class PreviewProgram extends DateFormats {
    public static final int version;

    static {
        version = 0;
        // Copies the inherited column list into a new array with channel_id and weight appended.
        String[] projection = (String[]) ArrayHelper.copyWith(DateFormats.columns, new String[][]{{"channel_id", "weight"}});
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PreviewProgram)) {
            return false;
        }
        ContentValues other = ((PreviewProgram) o).values;
        return values.equals(other);
    }

    @Override
    public final String toString() {
        return "PreviewProgram{" + values.toString() + "}";
    }

    public static final class Builder extends DateFormats.Builder<PreviewProgram.Builder> {
        public Builder() {
            values = new ContentValues();
        }
    }
}
