package unnamed;

/**
 * Abbreviates a class name for log output; ClassNameShortener is the one that cuts package segments.
 */
public interface F {
    String c(String str);
}
