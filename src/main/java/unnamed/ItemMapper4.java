/*
 * One function class with three behaviours chosen by variant, each exposed as a shared instance:
 * take a map entry's key, prefix a string with a raw marker, or turn a class's simple name into a
 * SimpleName.
 */
package unnamed;

import java.util.Map;

public final class ItemMapper4 implements UnaryFunction {
    public static final ItemMapper4 KEY_MAPPER = new ItemMapper4(0);
    public static final ItemMapper4 RAW_MAPPER = new ItemMapper4(1);
    public static final ItemMapper4 SIMPLE_NAME_MAPPER = new ItemMapper4(2);
    public final int variant;

    public ItemMapper4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 or 1 takes the class path, not only 2.
        switch (this.variant) {
            case 0:
                Map.Entry it = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getKey();
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // For example "id" becomes "(raw) id".
                return "(raw) ".concat(it2);
            default:
                String it3 = ((Class) obj).getSimpleName();
                // A simple name that SimpleName.isValid rejects yields null instead of a
                // SimpleName.
                if (!SimpleName.isValid(it3)) {
                    it3 = null;
                }
                if (it3 != null) {
                    return SimpleName.of(it3);
                }
                return null;
        }
    }
}
