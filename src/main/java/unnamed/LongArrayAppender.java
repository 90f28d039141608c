package unnamed;

import java.io.IOException;

/**
 * Writes a long array as bracketed, comma-separated decimals with no spaces. For example, {1, -2}
 * gives "[1,-2]" and an empty array gives "[]".
 */
public final class LongArrayAppender implements ValueAppender<long[]> {
   @Override
   public final void write(Object object, StringBuilder builder, FieldEscaper escaper) throws IOException {
      long[] arrayValue = (long[]) object;
      // This throws NullPointerException when escaper is null. Numbers are never escaped.
      escaper.getClass();
      builder.append('[');
      boolean first = true;

      for (long element : arrayValue) {
         if (!first) {
            builder.append(',');
         } else {
            first = false;
         }

         builder.append(Long.toString(element));
      }

      builder.append(']');
   }
}
