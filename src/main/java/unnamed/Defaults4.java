package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Holds shared defaults that are fixed when the class loads: the coroutines' Default and IO dispatchers.
 */
public final class Defaults4 {
  public static final DefaultScheduler defaultStyle;
  public static final CoroutineDispatcher defaultMode;

  static {
    defaultStyle = DefaultScheduler.INSTANCE;
    defaultMode = Dispatchers.getIO();
  }
}
