/*
 * Screen events with two stateless cases, Retry and Dismiss, each used through its shared
 * INSTANCE.
 */
package unnamed;

public abstract class ScreenEvent extends BaseEvent {
  public static final class Retry extends ScreenEvent {
    public static final Retry INSTANCE = new Retry();
  }

  public static final class Dismiss extends ScreenEvent {
    public static final Dismiss INSTANCE = new Dismiss();
  }
}
