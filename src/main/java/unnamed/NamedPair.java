/*
 * Key/value string pair with static helpers that search or project lists of pairs by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NamedPair {

    public final String key;
    public final String value;


    public NamedPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returns the zero-based position of the first element whose key equals the target's key, or
     * null when none matches; e.g. key b in [a, b, b] gives 1.
     */
    public static Integer indexOfKey(NamedPair target, List<NamedPair> list) {
        int index = 0;
        for (final NamedPair element : list) {
            if (target.key.equals(element.key))
                return index;
            index++;
        }
        return null;
    }

    /**
     * Collects each element's value in list order, null values included.
     */
    public static ArrayList valuesOf(List list) {
        ArrayList result = new ArrayList();
        for (final NamedPair element : (List<NamedPair>) list) {
            result.add(element.value);
        }
        return result;
    }
}
