package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Holds shared defaults that are fixed when the class loads.
 */
public final class Defaults4 {
  public static final DefaultScheduler defaultStyle;
  public static final IoDispatcher2 defaultMode;

  static {
    defaultStyle = DefaultScheduler.INSTANCE;
    defaultMode = IoDispatcher2.INSTANCE;
  }
}
