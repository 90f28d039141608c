/*
 * Token that holds a single int, fixed at construction.
 */
package unnamed;

public final class IntegerToken extends BaseToken {
   public final int value;

   public IntegerToken(int value) {
      this.value = value;
   }
}
