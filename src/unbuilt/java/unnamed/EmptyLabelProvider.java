/*
 * Formats every season label as an empty string, whatever season is passed.
 */
package unnamed;

public final class EmptyLabelProvider extends LabelProvider {
    @Override public final String formatLabel(SeasonItem season) {
        return "";
    }
}
