/*
 * Holds shared constants and an intersection of two object arrays that keeps the first array's
 * order.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

final public class ArrayUtils {

    public static final String[]EMPTY_STRINGS=new String[0];
    public static final Charset  UTF_8=Charset.forName("UTF-8");

    public static Object[] intersect(final Object[] firstResult, final Object[] secondResult) {
        final ArrayList intersectedResult = new ArrayList();
        for (Object firstResultItem : firstResult) {
            for (Object secondResultItem : secondResult) {
                if (firstResultItem.equals(secondResultItem)) {
                    intersectedResult.add(secondResultItem);
                    break;
                }
            }
        }
        // Each kept element is the matching item from the second array, and duplicates in the
        // first array stay duplicated. The result's component type is String, so a matched element
        // that is not a String makes toArray throw ArrayStoreException.
        return intersectedResult.toArray((Object[]) Array.newInstance(String.class, intersectedResult.size()));
    }
}
