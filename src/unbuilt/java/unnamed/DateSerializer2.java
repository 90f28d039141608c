/*
 * Writes java.sql.Date values through Jackson either as epoch milliseconds or as the date's own
 * string form, depending on the provider's timestamp setting.
 */
package unnamed;

import java.sql.Date;
import java.text.SimpleDateFormat;
import com.fasterxml.jackson.core.JsonGenerator;

@TypeMarker
public final class DateSerializer2 extends DateSerializer {
    public DateSerializer2() {
        this(Boolean.FALSE);
    }

    public DateSerializer2(Boolean bool) {
        super(Date.class, bool, (SimpleDateFormat) null);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        Date date = (Date) obj;
        if (useTimestamp(serializerProvider)) {
            // A null date is written as 0 here, matching toMillis.
            jsonGenerator.writeNumber(date == null ? 0L : date.getTime());
        } else {
            jsonGenerator.writeString(date.toString());
        }
    }

    @Override
    public final DateSerializer withFormat(Boolean bool, SimpleDateFormat simpleDateFormat) {
        // The format argument is dropped, so only the timestamp flag carries over to the new
        // serializer.
        return new DateSerializer2(bool);
    }

    @Override
    public final long toMillis(Object obj) {
        Date date = (Date) obj;
        if (date == null) {
            return 0L;
        }
        return date.getTime();
    }
}
