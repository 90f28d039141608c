package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Texts shown in a spinner for a list of named items.
 */
public final class SpinnerLabels {
    private SpinnerLabels() {
    }

    /** The display name of each item, in order. */
    public static ArrayList<String> fromItems(List<NamedPair> items) {
        ArrayList<String> labels = new ArrayList<>(items.size());
        for (NamedPair item : items) {
            labels.add(item.value);
        }
        return labels;
    }
}
