/*
 * Lets Gson handle java.sql.Timestamp through the adapter the Gson instance uses for
 * java.util.Date: the factory wraps that adapter, writing passes the Timestamp to it as a Date,
 * and reading converts the returned Date back into a Timestamp.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter
extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory(){

        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
            // Exact raw-type match, so Timestamp subclasses get null here and fall through to
            // other factories.
            if (token.getRawType() == Timestamp.class) {
                TypeAdapter dateAdapter = gson.getAdapter(TypeToken.get(Date.class));
                return (TypeAdapter<T>) new TimestampTypeAdapter(dateAdapter);
            }
            return null;
        }
    };
    public final TypeAdapter<Date> dateAdapter;

    public TimestampTypeAdapter(TypeAdapter dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Timestamp timestamp = (Timestamp)value;
        this.dateAdapter.write(writer, timestamp);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Date date = this.dateAdapter.read(reader);
        // A null Date stays null; otherwise only the millisecond value carries over, e.g. a Date
        // at 1500 ms gives a Timestamp whose getTime is 1500.
        Timestamp timestamp = date != null ? new Timestamp(date.getTime()) : null;
        return timestamp;
    }
}
