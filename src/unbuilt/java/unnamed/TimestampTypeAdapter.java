package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter
extends pj2<Object> {
    public static final qj2 FACTORY = new qj2(){

        @Override
        public final <T> pj2<T> a(Yi0 gson, Nk2<T> token) {
            // Only Timestamp itself is handled, not subclasses. Returning null lets other
            // factories handle the remaining types.
            if (token.a_4 == Timestamp.class) {
                pj2 dateAdapter = gson.e(new Nk2<>(Date.class));
                return (pj2<T>) new TimestampTypeAdapter(dateAdapter);
            }
            return null;
        }
    };
    public final pj2<Date> dateAdapter;

    public TimestampTypeAdapter(pj2 dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final void d(CD0 writer, Object value) {
        Timestamp timestamp = (Timestamp)value;
        // A Timestamp is a Date, so the delegate writes it unchanged.
        this.dateAdapter.d(writer, timestamp);
    }

    @Override
    public final Object b(wC0 reader) {
        Date date = this.dateAdapter.b(reader);
        // Null stays null. Otherwise precision is limited to milliseconds from getTime().
        Timestamp timestamp = date != null ? new Timestamp(date.getTime()) : null;
        return timestamp;
    }
}
