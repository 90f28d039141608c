/*
 * Shared singleton Status whose text form is "Active".
 */
package unnamed;

public final class Active implements Status {
   public static final unnamed.Active INSTANCE = new unnamed.Active();

   public String toString() {
      return "Active";
   }
}
