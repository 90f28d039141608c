/*
 * Class whose only member is a static method with an empty body.
 */
package unnamed;

public final class NoOps {
  /**
   * Does nothing.
   */
  public static void noOp() {
  }
}
