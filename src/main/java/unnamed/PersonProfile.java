/*
 * Plain mutable holder of a person's biography, dates, places, homepage and external ids, with no
 * behaviour.
 */
package unnamed;

import java.time.LocalDate;

public final class PersonProfile {
   public String biography;
   public LocalDate birthday;
   public String homepage;
   public String birthplace;
   public LocalDate death;
   public String name;
   public ExternalIds ids;
}
