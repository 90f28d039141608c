package unnamed;

import java.util.Map;

/**
 * Maps an int key to an entry. The override map is checked first, then the array. A negative or
 * out-of-range key gives LookupEntry.DEFAULT.
 */
public final class ArrayOrMapLookup implements UnaryFunction {
    public final IndexOverrides mapHolder;
    public final LookupEntry[] fallback;

    public ArrayOrMapLookup(IndexOverrides overrides, LookupEntry[] entries) {
        this.mapHolder = overrides;
        this.fallback = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Fractional parts are truncated by intValue.
        int intValue = ((Number) obj).intValue();
        Map<Integer, LookupEntry> map;
        LookupEntry entry;
        IndexOverrides overrides = this.mapHolder;
        // A null override map, or a null mapping for the key, falls through to the array.
        if (overrides != null && (map = overrides.overrides) != null && (entry = map.get(intValue)) != null) {
            return entry;
        }
        if (intValue >= 0) {
            LookupEntry[] entries = this.fallback;
            if (intValue < entries.length) {
                return entries[intValue];
            }
        }
        return LookupEntry.DEFAULT;
    }
}
