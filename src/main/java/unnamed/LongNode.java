/*
 * Wraps one immutable long as a Jackson numeric tree node, reported as an integer token of LONG
 * type and written through the generator's long overload. Every conversion, the text form,
 * equality and hashing derive from that single field.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.node.NumericNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class LongNode extends NumericNode {

    public final long value;

    public LongNode(long value) {
        this.value = value;
    }

    @Override
    public final JsonParser.NumberType numberType() {
        return JsonParser.NumberType.LONG;
    }

    @Override
    public final JsonToken asToken() {
        return JsonToken.VALUE_NUMBER_INT;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeNumber(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Only another LongNode with the same value matches, so a different numeric node type
        // holding the same number is not equal.
        return (obj instanceof LongNode) && ((LongNode) obj).value == this.value;
    }

    @Override
    public final boolean asBoolean() {
        // Negative values are true as well; only zero is false.
        return this.value != 0;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the high 32 bits into the low 32 by XOR; for -1 both halves are -1, giving 0, and
        // for 1 the result is 1.
        return (((int) j) ^ ((int) (j >> 32)));
    }

    @Override
    public final String asText() {
        String str = NumberFormat2.TEXT;
        long j = this.value;
        // Values beyond int range, such as 3000000000, go to Long.toString; the rest are narrowed
        // to int first, which is lossless inside that range.
        return (j > 2147483647L || j < -2147483648L) ? Long.toString(j) : NumberFormat2.intToString((int) j);
    }

    @Override
    public final BigInteger bigIntegerValue() {
        return BigInteger.valueOf(this.value);
    }

    @Override
    public final BigDecimal decimalValue() {
        return BigDecimal.valueOf(this.value);
    }

    @Override
    public final double doubleValue() {
        // Widening to double rounds magnitudes above 2^53.
        return this.value;
    }

    @Override
    public final float floatValue() {
        return (float) this.value;
    }

    @Override
    public final int intValue() {
        // Narrowing keeps the low 32 bits, so 4294967297 becomes 1.
        return (int) this.value;
    }

    /**
     * Only values within int range convert without loss (see intValue).
     */
    @Override
    public final boolean canConvertToInt() {
        return this.value >= Integer.MIN_VALUE && this.value <= Integer.MAX_VALUE;
    }

    /**
     * Every value of this node is a long, so it always converts.
     */
    @Override
    public final boolean canConvertToLong() {
        return true;
    }

    @Override
    public final long longValue() {
        return this.value;
    }

    @Override
    public final Number numberValue() {
        return Long.valueOf(this.value);
    }
}
