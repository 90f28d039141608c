/*
 * Writes Date values to a JSON generator either as epoch-millisecond numbers or as formatted
 * strings. The choice goes first through the inherited timestamp check, then a custom format if
 * one was given, then the provider's configuration and date format.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Serializer for {@link java.util.Date} values, written either as
 * numeric timestamps or as formatted text.
 */
@TypeMarker
public final class DateSerializer3 extends DateSerializerBase {
    public final static DateSerializer3 INSTANCE = new DateSerializer3(null, null);

    public DateSerializer3(Boolean useTimestamp, SimpleDateFormat customFmt) {
        super(Date.class, useTimestamp, customFmt);
    }

    @Override
    public final void serialize(Object _value, JsonGenerator gen, SerializerProvider provider) {
        Date value = (Date) _value;
        if (useTimestamp(provider)) {
            // A null Date is written as 0 here, the same value toTimestamp gives.
            gen.writeNumber((value == null) ? 0L : value.getTime());
            return;
        }
        DateFormat customFormat = _customFormat;
        if (customFormat != null) {
            // the custom format object is shared, so access is synchronized
            synchronized (customFormat) {
                gen.writeString(_customFormat.format(value));
            }
        } else {
            // With no custom format, this configuration feature decides between a number and the
            // provider's formatted text.
            if (provider._config.isEnabled(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)) {
                gen.writeNumber(value.getTime());
            } else {
                gen.writeString(provider._dateFormat().format(value));
            }
        }
    }

    @Override
    public final long toTimestamp(Object value) {
        // Null maps to 0, matching the timestamp branch of serialize.
        return (value == null) ? 0L : ((Date) value).getTime();
    }

    @Override
    public final DateSerializerBase withFormat(Boolean timestamp, SimpleDateFormat customFormat) {
        // Builds a new serializer, so the shared INSTANCE keeps its own settings.
        return new DateSerializer3(timestamp, customFormat);
    }
}
