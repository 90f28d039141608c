/*
 * Formats a Rating2 value with at most one decimal digit. When metric is false, it first converts
 * the value with convertToScale(2).
 */
package unnamed;

import java.text.DecimalFormat;

public final class DistanceFormatter {
    public static final DecimalFormat formatter = new DecimalFormat("#.#");

    public static String formatDistance(Rating2 entry, boolean metric) {
        Rating2 scaled = entry;
        if (!metric) {
            scaled = entry.convertToScale(2);
        }
        return formatter.format(scaled.value);
    }
}
