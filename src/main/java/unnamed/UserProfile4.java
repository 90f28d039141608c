/*
 * Plain mutable holder for a user's id, type and timezone, where any field may be null.
 */
package unnamed;

public final class UserProfile4 {
  public Integer id;
  public UserType type;
  public String timezone;
}
