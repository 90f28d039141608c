package unnamed;

/**
 * Holds shared defaults that are fixed when the class loads.
 */
public final class Defaults4 {
  public static final DefaultStyle defaultStyle;
  public static final IoDispatcher2 defaultMode;

  static {
    defaultStyle = DefaultStyle.DEFAULT;
    defaultMode = IoDispatcher2.INSTANCE;
  }
}
