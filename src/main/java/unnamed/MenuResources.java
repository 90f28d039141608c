/*
 * Builds two constant lookup tables when the class loads, one keyed by SortOrder values and one by
 * SortOrder4 values, each value a three-element list.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class MenuResources {
    public static final SizeTable allTypeResources;
    public static final SizeTable sortResources;

    static {
        SizeTable typeTable = new SizeTable();
        HashMap typeMap = typeTable.map;
        // Every list holds -1 in its first and last slots with a distinct integer between them,
        // and the sort table uses the same shape.
        typeMap.put(SortOrder.ALL, Arrays.asList(new Object[]{-1, 2132019031, -1}));
        typeMap.put(SortOrder.TV, Arrays.asList(new Object[]{-1, 2132019033, -1}));
        typeMap.put(SortOrder.MOVIE, Arrays.asList(new Object[]{-1, 2132019032, -1}));
        allTypeResources = typeTable;
        SizeTable sortTable = new SizeTable();
        HashMap sortMap = sortTable.map;
        sortMap.put(SortOrder4.LastWatched, Arrays.asList(new Object[]{-1, 2132019036, -1}));
        sortMap.put(SortOrder4.LastAired, Arrays.asList(new Object[]{-1, 2132019034, -1}));
        sortMap.put(SortOrder4.AZ, Arrays.asList(new Object[]{-1, 2132019035, -1}));
        sortResources = sortTable;
    }

}
