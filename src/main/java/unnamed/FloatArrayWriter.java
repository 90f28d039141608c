/*
 * Writes a float array into a StringBuilder as a bracketed, comma-separated list, rendering each
 * element with Float.toString, so {1.5f, 2f} becomes [1.5,2.0] and an empty array becomes [].
 */
package unnamed;

import java.io.IOException;

public final class FloatArrayWriter implements ValueAppender<float[]> {
   @Override
   public final void write(Object obj, StringBuilder buffer, FieldEscaper escaper) throws IOException {
      float[] values = (float[])obj;
      // The escaper plays no part in the output; this call only throws if it is null.
      escaper.getClass();
      ((Appendable)buffer).append('[');
      // Stays zero until the first element is written, so commas appear only between elements.
      int started = 0;

      for(float value : values) {
         if (started != 0) {
            ((Appendable)buffer).append(',');
         } else {
            started = 1;
         }

         ((Appendable)buffer).append((CharSequence)Float.toString(value));
      }

      ((Appendable)buffer).append(']');
   }
}
