/*
 * Appends a double array to a StringBuilder as a bracketed list of Double.toString values.
 */
package unnamed;

import java.io.IOException;

public final class DoubleArrayWriter implements ValueAppender<double[]> {
  @Override
  public final void write(Object v, StringBuilder sb,
                         FieldEscaper ctx) throws IOException {
    final double[] primitiveArray = (double[]) v;
    sb.append('[');
    // The flag puts a comma before every element except the first, so {1.0, 2.5} gives [1.0,2.5]
    // and an empty array gives [].
    boolean firstItem = true;
    for (double item : primitiveArray) {
      if (firstItem) {
        firstItem = false;
      } else {
        sb.append(',');
      }
      sb.append(Double.toString(item));
    }
    sb.append(']');
  }
}
