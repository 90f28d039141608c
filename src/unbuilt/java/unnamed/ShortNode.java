/*
 * JSON tree node that holds a 16-bit integer. Each numeric accessor widens the stored short to the
 * requested type, so every conversion is exact. It reports itself as an integer token and node
 * type, writes its number straight to the generator, and compares equal only to another ShortNode.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;

public final class ShortNode extends NumericNode {
   public final short value;

   public ShortNode(short value) {
      this.value = value;
   }

   @Override
   public final boolean asBoolean() {
      boolean result;
      if (this.value != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final JsonToken asToken() {
      return JsonToken.VALUE_NUMBER_INT;
   }

   @Override
   public final String asText() {
      // The text is the decimal form, so -3 gives "-3".
      return NumberOutput.toString(this.value);
   }

   @Override
   public final BigInteger bigIntegerValue() {
      // Widening to long first keeps the value exact, with no rounding.
      BigInteger result = BigInteger.valueOf((long)this.value);
      return result;
   }

   @Override
   public final BigDecimal decimalValue() {
      BigDecimal result = BigDecimal.valueOf((long)this.value);
      return result;
   }

   @Override
   public final double doubleValue() {
      return (double)this.value;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (o != this) {
         if (o == null) {
            return false;
         }

         if (o instanceof ShortNode) {
            if (((ShortNode)o).value != this.value) {
               return false;
            }
         } else {
            return false;
         }
      }

      return result;
   }

   @Override
   public final float floatValue() {
      return (float)this.value;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }

   @Override
   public final int intValue() {
      return this.value;
   }

   @Override
   public final long longValue() {
      return (long)this.value;
   }

   @Override
   public final JsonParser.NodeType getNodeType() {
      return JsonParser.NodeType.INT;
   }

   @Override
   public final Number numberValue() {
      // The short is boxed, so callers get a Short.
      return this.value;
   }

   @Override
   public final void serialize(JsonWriter generator, SerializerContext provider) {
      // Writes the number as an integer through the short overload, with no text conversion here.
      generator.writeNumber(this.value);
   }
}
