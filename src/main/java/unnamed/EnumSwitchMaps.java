/*
 * Builds two int tables indexed by enum ordinal that map a few Jackson inclusion modes and shapes
 * to small case numbers (1, 2, 3) and leave every other constant at 0, so a switch can branch on
 * the table entry. Each store sits in its own try, so a constant missing at run time just leaves
 * its slot at 0.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;

// Ordinal lookup tables for switches over inclusion modes and shapes.
public final class EnumSwitchMaps {
    /**
     * Sized by the enum's run-time constant count; for example, NON_DEFAULT's slot holds 2 and any
     * unlisted mode holds 0.
     */
    public static final int[] inclusionModes = new int[JsonInclude.Include.values().length];
    public static final int[] shapes;

    static {
        try {
            inclusionModes[JsonInclude.Include.USE_DEFAULTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            inclusionModes[JsonInclude.Include.NON_DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        shapes = new int[JsonFormat.Shape.values().length];
        try {
            shapes[JsonFormat.Shape.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            shapes[JsonFormat.Shape.OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            shapes[JsonFormat.Shape.ARRAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
