/*
 * Builds six shared palettes once in the static initializer, each with three-entry hue, saturation
 * and lightness arrays. Every palette starts from the constructor's defaults, and the initializer
 * overwrites only some slots. There are three lightness sets, each paired with two saturation
 * sets: DEFAULT and SOFT share {0.55, 0.74, 1.0}, LIGHT and MUTED share {0.3, 0.5, 0.7}, and DARK
 * and DEEP share {0.0, 0.26, 0.45}.
 */
package unnamed;

public final class ColorPalette {
    public static final ColorPalette DEEP;
    public static final ColorPalette DARK;
    public static final ColorPalette DEFAULT;
    public static final ColorPalette LIGHT;
    public static final ColorPalette MUTED;
    public static final ColorPalette SOFT;
    public final float[] hues;
    public final float[] lightnesses;
    public final float[] saturations;
    public final boolean dark;

    static {
        // Slots that are not overwritten keep their defaults; e.g. DEFAULT ends with saturations
        // {0.35, 1.0, 1.0}, while MUTED keeps saturation slot 0 at 0.0, giving {0.0, 0.3, 0.4}.
        final ColorPalette light = new ColorPalette();
        DEFAULT = light;
        light.lightnesses[0] = 0.55f;
        light.lightnesses[1] = 0.74f;
        light.saturations[0] = 0.35f;
        light.saturations[1] = 1.0f;
        final ColorPalette darkLabels = new ColorPalette();
        LIGHT = darkLabels;
        darkLabels.lightnesses[0] = 0.3f;
        darkLabels.lightnesses[1] = 0.5f;
        darkLabels.lightnesses[2] = 0.7f;
        darkLabels.saturations[0] = 0.35f;
        darkLabels.saturations[1] = 1.0f;
        final ColorPalette settings = new ColorPalette();
        DARK = settings;
        settings.lightnesses[1] = 0.26f;
        settings.lightnesses[2] = 0.45f;
        settings.saturations[0] = 0.35f;
        settings.saturations[1] = 1.0f;
        final ColorPalette lightLabels = new ColorPalette();
        SOFT = lightLabels;
        lightLabels.lightnesses[0] = 0.55f;
        lightLabels.lightnesses[1] = 0.74f;
        lightLabels.saturations[1] = 0.3f;
        lightLabels.saturations[2] = 0.4f;
        final ColorPalette custom = new ColorPalette();
        MUTED = custom;
        custom.lightnesses[0] = 0.3f;
        custom.lightnesses[1] = 0.5f;
        custom.lightnesses[2] = 0.7f;
        custom.saturations[1] = 0.3f;
        custom.saturations[2] = 0.4f;
        final ColorPalette darkSettings = new ColorPalette();
        DEEP = darkSettings;
        darkSettings.lightnesses[1] = 0.26f;
        darkSettings.lightnesses[2] = 0.45f;
        darkSettings.saturations[1] = 0.3f;
        darkSettings.saturations[2] = 0.4f;
    }

    /**
     * The static initializer never changes dark or hues, so every palette, the six shared ones
     * included, has dark set to true and hues {0.24, 0.52, 0.24}.
     */
    public ColorPalette() {
        this.dark = true;
        this.saturations = new float[]{0.0f, 0.5f, 1.0f};
        this.lightnesses = new float[]{0.0f, 0.5f, 1.0f};
        this.hues = new float[]{0.24f, 0.52f, 0.24f};
    }
}
