package unnamed;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends pj2
{
    public static final qj2 FACTORY;
    public final SimpleDateFormat format;
    
    static {
        FACTORY = new qj2() {
            @Override
            public final <T> pj2<T> a(final Yi0 gson, final Nk2<T> typeToken) {
                // Only java.sql.Date gets this adapter; every other type gets null from the
                // factory.
                return typeToken.a_4 == Date.class ? (pj2<T>) new SqlDateAdapter(0) : null;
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
    public final Object b(final wC0 unspecified) {
        // A JSON null is consumed and read as a null date.
        if (unspecified.W() == QC0.NULL) {
            unspecified.K();
            return null;
        }
        final String format = unspecified.N();
        // SimpleDateFormat holds mutable state, so parsing and formatting both lock on this
        // adapter.
        synchronized (this) {
            final TimeZone timeZone = this.format.getTimeZone();
            try {
                final java.util.Date parse = this.format.parse(format);
                return new Date(parse.getTime());
            }
            catch (ParseException ex) {
                throw new OC0("Failed parsing '" + format + "' as SQL Date; at path " + unspecified.u(), ex);
            }
            finally {
                // The zone is restored even when parsing throws, so the shared format keeps its
                // zone for later calls.
                this.format.setTimeZone(timeZone);
            }
        }
    }
    
    @Override
    public final void d(final CD0 cd0, final Object o) {
        final Date date = (Date) o;
        // A null date is written as a JSON null.
        if (date == null) {
            cd0.t();
        }
        else {
            final String formatted;
            synchronized (this) {
                formatted = this.format.format(date);
            }
            cd0.H(formatted);
        }
    }
}
