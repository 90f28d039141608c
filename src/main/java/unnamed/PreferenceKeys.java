package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The preference keys (string resource ids) that only premium users see. No preference screen of the app marks a
 * preference as premium, so the list is empty: the premium state shows or hides none of them.
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static List<Integer> getPremiumKeys() {
        return Collections.emptyList();
    }
}
