/*
 * Writes a Number to a Jackson generator by testing its runtime class against each supported
 * numeric type in turn and calling the matching typed write method. Anything unmatched is written
 * as a string. One shared INSTANCE serves Number.class.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;

@JacksonStdImpl
public final class NumberSerializer extends ObjectSerializer {
    public static final NumberSerializer INSTANCE = new NumberSerializer(Number.class);

    public NumberSerializer(Class cls) {
        super(cls);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator g, SerializerProvider ctxt) {
        // The cast throws ClassCastException when obj is not a Number.
        Number value = (Number) obj;
        // Each matching branch returns or ends the chain, so exactly one write happens per call,
        // and a null value falls through every instanceof check to toString.
        if (value instanceof BigDecimal) {
            g.writeBigDecimal((BigDecimal) value);
            return;
        }
        if (value instanceof BigInteger) {
            g.writeBigInteger((BigInteger) value);
            return;
        }
        if (value instanceof Long) {
            g.writeLong(value.longValue());
            return;
        }
        if (value instanceof Double) {
            g.writeDouble(value.doubleValue());
            return;
        }
        if (value instanceof Float) {
            g.writeFloat(value.floatValue());
        } else if ((value instanceof Integer) || (value instanceof Byte) || (value instanceof Short)) {
            // Byte and Short are widened to int without loss.
            g.writeInt(value.intValue());
        } else {
            // Other Number subclasses, such as AtomicLong, are written as their toString text
            // inside quotes.
            g.writeString(value.toString());
        }
    }
}
