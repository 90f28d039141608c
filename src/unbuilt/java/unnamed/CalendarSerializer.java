/*
 * Writes a Calendar to JSON as epoch milliseconds or as a formatted string. The serializer's own
 * timestamp flag and format are used when set, and the provider's settings otherwise. withFormat
 * builds configured copies, while INSTANCE carries neither setting.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.fasterxml.jackson.core.JsonGenerator;

@TypeMarker
public final class CalendarSerializer extends DateSerializer
{
    public static final CalendarSerializer INSTANCE = new CalendarSerializer(null, null);

    public CalendarSerializer(Boolean useTimestamp, SimpleDateFormat customFormat)
    {
        super(Calendar.class, useTimestamp, customFormat);
    }

    @Override
    public final void serialize(Object value, JsonGenerator g, SerializerProvider provider)
    {
        Calendar cal = (Calendar) value;
        // A null Calendar becomes 0 only on the timestamp path, because both string paths call
        // getTime and need a non-null value. The shared SimpleDateFormat is locked because its
        // instances are not thread-safe.
        if(useTimestamp(provider)) g.writeNumber((cal == null) ? 0L : cal.getTimeInMillis());
        else if(dateFormat != null)
            synchronized(dateFormat) { g.writeString(dateFormat.format(cal.getTime())); }
        else {
            Date d = cal.getTime();
            provider.getClass();
            if(provider.config.isEnabled(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)) {
                g.writeNumber(d.getTime());
            } else {
                g.writeString(provider.getDateFormat().format(d));
            }
        }
    }

    @Override
    public final long getTimestamp(Object value) {
        Calendar cal = (Calendar) value;
        return (cal == null) ? 0L : cal.getTimeInMillis();
    }

    @Override
    public final DateSerializer withFormat(Boolean timestamp, SimpleDateFormat customFormat) {
        return new CalendarSerializer(timestamp, customFormat);
    }
}
