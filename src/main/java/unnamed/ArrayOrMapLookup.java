/*
 * Resolves an int index to a JavaTypeQualifiers value, letting a sparse override map from
 * TypeEnhancementInfo take precedence over a dense array.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;

/**
 * Maps an int key to an entry. The override map is checked first, then the array. A negative or
 * out-of-range key gives JavaTypeQualifiers NONE.
 */
public final class ArrayOrMapLookup implements UnaryFunction {
    public final TypeEnhancementInfo mapHolder;
    public final JavaTypeQualifiers[] fallback;

    public ArrayOrMapLookup(TypeEnhancementInfo overrides, JavaTypeQualifiers[] entries) {
        this.mapHolder = overrides;
        this.fallback = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast goes through Number, so any boxed numeric type is accepted. A non-Number
        // argument throws ClassCastException, and null throws NullPointerException.
        int intValue = ((Number) obj).intValue();
        Map<Integer, JavaTypeQualifiers> map;
        JavaTypeQualifiers entry;
        TypeEnhancementInfo overrides = this.mapHolder;
        // A null holder, a null map, or a map without the key all fall through to the array. A key
        // found in the map wins even when it lies outside the array, for example key 7 with a
        // 3-element array.
        if (overrides != null && (map = overrides.getMap()) != null && (entry = map.get(intValue)) != null) {
            return entry;
        }
        if (intValue >= 0) {
            JavaTypeQualifiers[] entries = this.fallback;
            if (intValue < entries.length) {
                return entries[intValue];
            }
        }
        return JavaTypeQualifiers.Companion.getNONE();
    }
}
