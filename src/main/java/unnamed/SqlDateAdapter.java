/*
 * Gson adapter that reads and writes java.sql.Date as text in the pattern "MMM d, yyyy". FACTORY
 * hands out a new adapter only when the requested raw type is exactly java.sql.Date and returns
 * null otherwise, so Gson keeps searching. Each adapter owns one SimpleDateFormat, which is not
 * thread-safe, so every use of it is guarded by the adapter's own lock.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends TypeAdapter
{
    public static final TypeAdapterFactory FACTORY;
    public final SimpleDateFormat format;
    
    static {
        FACTORY = new TypeAdapterFactory() {
            @Override
            public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
                return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateAdapter(0) : null;
            }
        };
    }
    
    public SqlDateAdapter(final int i) {
        this();
    }
    
    private SqlDateAdapter() {
        this.format = new SimpleDateFormat("MMM d, yyyy");
    }
    
    @Override
    public final Object read(final JsonReader unspecified) throws IOException {
        // JSON null maps to a null Date and is consumed, so the reader moves past it.
        if (unspecified.peek() == JsonToken.NULL) {
            unspecified.nextNull();
            return null;
        }
        final String format = unspecified.nextString();
        // The zone is saved before parsing and restored in finally, so any change parse makes to
        // the format's zone cannot carry into later calls, even when parsing fails.
        synchronized (this) {
            final TimeZone timeZone = this.format.getTimeZone();
            try {
                final java.util.Date parse = this.format.parse(format);
                return new Date(parse.getTime());
            }
            catch (ParseException ex) {
                throw new JsonSyntaxException("Failed parsing '" + format + "' as SQL Date; at path " + unspecified.getPreviousPath(), ex);
            }
            finally {
                this.format.setTimeZone(timeZone);
            }
        }
    }
    
    @Override
    public final void write(final JsonWriter cd0, final Object o) throws IOException {
        final Date date = (Date) o;
        if (date == null) {
            cd0.nullValue();
        }
        else {
            final String formatted;
            synchronized (this) {
                // Only the formatting runs under the lock; writing to the JSON stream happens
                // after the lock is released.
                formatted = this.format.format(date);
            }
            cd0.value(formatted);
        }
    }
}
