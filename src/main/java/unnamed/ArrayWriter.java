/*
 * Serializes an Object[] as a bracketed, comma-separated list, handing each element to
 * DefaultWriteOptions.writeValue with the same builder and escaper.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes an object array as a bracketed, comma-separated list, delegating each element to
 * DefaultWriteOptions.
 */
public final class ArrayWriter implements ValueAppender<Object> {
	@Override
	public final void write(Object value, StringBuilder builder, FieldEscaper escaper) throws IOException {
      ((FieldEscaper)escaper).getClass();
      Appendable appendable = (Appendable)builder;
      ((Appendable)appendable).append('[');
      // Commas go only between elements: two elements give [x,y], and an empty array gives [].
      boolean first = true;
      int index = 0;

      for(int length = ((Object[])value).length; index < length; ++index) {
         Object item = ((Object[])value)[index];
         if (first) {
            first = false;
         } else {
            ((Appendable)appendable).append(',');
         }

         DefaultWriteOptions.writeValue(item, builder, escaper);
      }

      ((Appendable)appendable).append(']');
      }
}
