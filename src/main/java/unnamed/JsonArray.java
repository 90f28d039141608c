/*
 * A list of objects that writes itself as JSON array text. Every output method goes through
 * writeArray, either with DefaultWriteOptions.DEFAULT or with a FieldEscaper the caller supplies.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends ArrayList<Object> implements List<Object>, NameResolver3, TextWriter {
   /**
    * ArrayList is Serializable, so a fixed id keeps serialized instances readable after compatible
    * changes to this class.
    */
   private static final long serialVersionUID = 9106884089231309568L;

   public static String serialize(List<? extends Object> list, FieldEscaper escaper) {
      StringBuilder builder = new StringBuilder();

      // An IOException from writeArray is swallowed, so whatever was appended before it is still
      // returned.
      try {
         writeArray(list, builder, escaper);
      } catch (IOException ignored) {
      }

      return builder.toString();
   }

   /**
    * A null iterable is written as the literal null, not as an empty array. Null elements are
    * written as null, and any other element is passed to DefaultWriteOptions.writeValue.
    */
   public static void writeArray(Iterable iterable, StringBuilder builder, FieldEscaper escaper) throws IOException {
      if (iterable == null) {
         builder.append("null");
      } else {
         builder.append('[');
         boolean first = true;
         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            Object value = iterator.next();
            // The first flag puts a comma before every element except the first, so an empty
            // iterable yields [] and no spaces are added between elements.
            if (first) {
               first = false;
            } else {
               builder.append(',');
            }

            if (value == null) {
               builder.append("null");
            } else {
               DefaultWriteOptions.writeValue(value, builder, escaper);
            }
         }

         builder.append(']');
      }
   }

   @Override
   public String toString() {
      return serialize(this, DefaultWriteOptions.DEFAULT);
   }

   @Override
   public String getName(FieldEscaper escaper) {
      return serialize(this, escaper);
   }

   @Override
   public void writeTo(StringBuilder builder) throws IOException {
      writeArray(this, builder, DefaultWriteOptions.DEFAULT);
   }

   @Override
   public void appendTo(StringBuilder builder, FieldEscaper escaper) throws IOException {
      writeArray(this, builder, escaper);
   }

   @Override
   public String toJSONString() {
      return serialize(this, DefaultWriteOptions.DEFAULT);
   }
}
