/*
 * Class with no instance state; its one shared instance is held in INSTANCE.
 */
package unnamed;

public final class EmptyHolder2 {

  public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
