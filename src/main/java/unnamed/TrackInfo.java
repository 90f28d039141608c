package unnamed;

import java.util.Locale;

/**
 * A selectable player track (audio or subtitle) as the track menus label it: its language, the
 * label the stream gives it, its name, and a description such as the codec or channel layout.
 * Every field but name may be null.
 */
public final class TrackInfo {
    public final Locale locale;
    public final String label;
    public final String name;
    public final String description;

    public TrackInfo(Locale locale, String label, String name, String description) {
        this.locale = locale;
        this.label = label;
        this.name = name;
        this.description = description;
    }
}
