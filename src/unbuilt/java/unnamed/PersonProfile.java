package unnamed;

/**
 * Plain data holder; every field may be null.
 */
public final class PersonProfile {
   public String biography;
   public Date2 birthday;
   public String homepage;
   public String birthplace;
   public Date2 death;
   public String name;
   public ExternalIds ids;
}
