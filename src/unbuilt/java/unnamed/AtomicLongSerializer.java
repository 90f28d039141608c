/*
 * Writes an AtomicLong by reading its current value once with get() and passing that long to the
 * generator; the super call ties it to AtomicLong.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import com.fasterxml.jackson.core.JsonGenerator;

public final class AtomicLongSerializer extends ObjectSerializer {
    public AtomicLongSerializer() {
        super(AtomicLong.class);
    }

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerContext ctx) {
        // A value of any other type fails this cast with a ClassCastException.
        gen.O(((AtomicLong) value).get());
    }
}
