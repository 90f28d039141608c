/*
 * A mutable holder of two text fields and a synonym list, each null until set.
 */
package unnamed;

import java.util.List;

public final class Translation {

   public String en;

   public String ja;

   public List<String> synonyms;
}
