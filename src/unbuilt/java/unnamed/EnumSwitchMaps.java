package unnamed;

// Ordinal lookup tables for switches over inclusion modes and shapes.
public final class EnumSwitchMaps {
    /**
     * Indexed by enum ordinal. Unlisted constants stay 0, so a switch on them takes its default
     * branch.
     */
    public static final int[] inclusionModes = new int[InclusionSettings.Mode.values().length];
    public static final int[] shapes;

    static {
        try {
            // Each entry has its own try, so a missing constant skips only that one entry.
            inclusionModes[InclusionSettings.Mode.USE_DEFAULTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            inclusionModes[InclusionSettings.Mode.NON_DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        shapes = new int[ShapeFormat.Shape.values().length];
        try {
            shapes[ShapeFormat.Shape.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            shapes[ShapeFormat.Shape.OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            shapes[ShapeFormat.Shape.ARRAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
