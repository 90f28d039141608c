/*
 * Static wrapper passing additive and multiplier line spacing to a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;

public final class LineSpacingHelper {

  public static void setLineSpacing(StaticLayout.Builder builder, float add, float mult) {
    builder.setLineSpacing(add, mult);
  }
}
