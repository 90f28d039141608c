package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.Charsets;

public final class ChecksumUtils {
    /**
     * Computes the CRC32 checksum of the given string, encoded as a hex string.
     */
    public static String crc32Hex(String input) {
        // The hex has no leading zeros, so its length varies from 1 to 8 characters.
        Mv0.e(input, "value");

        CRC32 crc32 = new CRC32();
        byte[] bytes = input.getBytes(Charsets.UTF_8);
        Mv0.d(bytes, "getBytes(...)");
        crc32.update(bytes);

        String hex = Long.toHexString(crc32.getValue());
        Mv0.d(hex, "toHexString(...)");
        return hex;
    }

    /**
     * Builds an order-independent string from a map:
     *  1) Hashing each key and value individually (CRC32 hex, null as "null")
     *  2) Sorting and joining the two hashes of each entry
     *  3) Sorting the joined entries and joining them into a single string
     */
    public static String describeMap(Map map) {
        Mv0.e(map, "map");

        Iterable entries = map.entrySet();
        ArrayList entryStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            // Null keys and values hash as the literal text "null", so a null and the string
            // "null" give the same entry string.
            if (key == null) key = "null";
            Object value = entry.getValue();
            if (value == null) value = "null";

            ArrayList<String> hexedPair = new ArrayList<String>(2);
            for (Object element : new Object[]{key, value}) {
                hexedPair.add(crc32Hex(element.toString()));
            }

            // Sorting the two hashes makes the entry string ignore which side was key and which
            // was value.
            List sorted = CollectionsKt.sortedWith(hexedPair, NaturalOrderComparator.INSTANCE);
            entryStrings.add(CollectionsKt.joinToString(sorted, "", "", "", -1, "...", null));
        }

        // Sorting the entries makes the result independent of map iteration order; an empty map
        // yields an empty string.
        List sortedEntries = CollectionsKt.sortedWith(entryStrings, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return ComparisonsKt.compareValues(a, b);
            }
        });

        return CollectionsKt.joinToString(sortedEntries, "", "", "", -1, "...", null);
    }
}
