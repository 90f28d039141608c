/*
 * Holds one int resource identifier, set in a static initializer.
 */
package unnamed;

public final class RobotoFonts {
    public static final int roboto_medium_numbers;

    static {
        roboto_medium_numbers = 0x7f090000;
    }
}
