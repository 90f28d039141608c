/*
 * Writes a boolean array as a bracketed, comma-separated list of true and false, e.g. {true,false}
 * becomes [true,false].
 */
package unnamed;

import java.io.IOException;

public final class BooleanArrayWriter implements ValueAppender<boolean[]> {
  @Override
  public final void write(Object obj, StringBuilder sb, FieldEscaper f) throws IOException {
    boolean[] values = (boolean[]) obj;
    f.getClass();
    sb.append('[');
    // The flag is set after the first element, so only later elements get a leading comma; an
    // empty array yields [].
    boolean first = false;
    for (boolean value : values) {
      if (first) {
        sb.append(',');
      } else {
        first = true;
      }
      sb.append(Boolean.toString(value));
    }
    sb.append(']');
  }
}
