package unnamed;

import android.content.res.Resources;

/**
 * Fills a string resource's format arguments, the way the screens build their messages.
 */
public final class ResourceFormatter {

    /** The string resource id formatted with args, as Resources.getString does. */
    public static String format(Resources resources, int id, Object... args) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        return resources.getString(id, args);
    }
}
