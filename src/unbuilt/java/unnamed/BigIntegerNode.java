/*
 * Wraps a BigInteger as a JSON integer node. It reports a big-integer number type and an integer
 * token, writes the value through the generator, and converts to other numeric types with
 * BigInteger's own conversions. Equality and hashing both rest on the wrapped value.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

public final class BigIntegerNode extends NumericNode {
    public final BigInteger value;

    static {
        BigInteger.valueOf(-2147483648L);
        BigInteger.valueOf(2147483647L);
        BigInteger.valueOf(Long.MIN_VALUE);
        BigInteger.valueOf(Long.MAX_VALUE);
    }

    /**
     * The value is stored as given, with no copy or check.
     */
    public BigIntegerNode(BigInteger value) {
        this.value = value;
    }

    @Override
    public final JsonParser.NumberType getNumberType() {
        return JsonParser.NumberType.BIG_INTEGER;
    }

    @Override
    public final JsonToken getNodeType() {
        return JsonToken.VALUE_NUMBER_INT;
    }

    @Override
    public final void serialize(JsonGenerator gen, SerializerProvider provider) {
        gen.writeNumber(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof BigIntegerNode)) {
            return false;
        }
        // Only another BigIntegerNode can match, so an equal number held in a different node class
        // does not compare equal.
        return ((BigIntegerNode) other).value.equals(this.value);
    }

    @Override
    public final boolean isNonZero() {
        return !BigInteger.ZERO.equals(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String asText() {
        return this.value.toString();
    }

    @Override
    public final BigInteger getBigInteger() {
        return this.value;
    }

    @Override
    public final BigDecimal decimalValue() {
        // Scale is zero, so the conversion is exact.
        return new BigDecimal(this.value);
    }

    @Override
    public final double doubleValue() {
        // Very large values lose precision or become infinity.
        return this.value.doubleValue();
    }

    @Override
    public final float floatValue() {
        return this.value.floatValue();
    }

    @Override
    public final int intValue() {
        // Keeps only the low 32 bits, so 2^32 + 5 yields 5.
        return this.value.intValue();
    }

    @Override
    public final long longValue() {
        // Keeps only the low 64 bits, so values past the long range wrap.
        return this.value.longValue();
    }

    @Override
    public final Number numberValue() {
        return this.value;
    }
}
