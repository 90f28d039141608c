/*
 * Probes once, at class load, whether java.lang.ClassValue can be loaded; any Throwable counts as
 * absent.
 */
package unnamed;

public final class ClassValueSupport {
  public static final boolean HAS_CLASS_VALUE;

  static {
    boolean c;
    try {
      Class.forName("java.lang.ClassValue");
      c = true;
    } catch (Throwable ignore) {
      c = false;
    }
    HAS_CLASS_VALUE = c;
  }
}
