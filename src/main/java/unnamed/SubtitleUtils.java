package unnamed;

import java.util.Locale;

/**
 * How a subtitle track is named to the external and built-in players: the language of its locale
 * in the device's language (for example "English"), else the language text its source gave, else
 * its name (kept in the country field, which the MX launcher also hands on as the file name). A
 * variant that the source gave follows in parentheses; with nothing known the track has no label.
 */
public final class SubtitleUtils {
    private SubtitleUtils() {
    }

    public static String getLabel(PluginRequest subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Locale locale = subtitle.locale;
        String label = locale != null && !locale.getDisplayLanguage().isEmpty() ? locale.getDisplayLanguage() : subtitle.language;
        if (label == null || label.isEmpty()) {
            label = subtitle.country;
        }
        if (label == null || label.isEmpty()) {
            return subtitle.variant;
        }
        return subtitle.variant != null && !subtitle.variant.isEmpty() ? label + " (" + subtitle.variant + ")" : label;
    }
}
