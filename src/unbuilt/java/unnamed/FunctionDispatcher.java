/*
 * A single UnaryFunction whose behaviour depends on kind, with shared instances for kinds 0 to 2.
 * Kind 0 turns a map entry into text, passing '=' with its key and value to concat3. Kind 1
 * returns null and kind 2 returns its input unchanged. Any other kind renders the input as a
 * Renderable.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class FunctionDispatcher implements UnaryFunction {
    public final int kind;
    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // The key must be a String and the value must not be null, because a null value
                // falls through to value.toString() and throws NullPointerException.
                Map.Entry entry = (Map.Entry)input;
                Intrinsics.checkNotNullParameter(entry, "entry");
                String key = (String)entry.getKey();
                Object value = entry.getValue();

                // Arrays are written out by element, so int[]{1, 2} becomes "[1, 2]". Object[] is
                // checked last with plain Arrays.toString, so an array nested inside it still
                // prints as its reference.
                if (value instanceof boolean[]) {
                    value = Arrays.toString((boolean[])value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                } else if (value instanceof char[]) {
                    value = Arrays.toString((char[])value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                } else if (value instanceof byte[]) {
                    value = Arrays.toString((byte[])value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                } else if (value instanceof short[]) {
                    value = Arrays.toString((short[])value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                } else if (value instanceof int[]) {
                    value = Arrays.toString((int[])value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                } else if (value instanceof float[]) {
                    value = Arrays.toString((float[])value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                } else if (value instanceof long[]) {
                    value = Arrays.toString((long[])value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                } else if (value instanceof double[]) {
                    value = Arrays.toString((double[])value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                } else if (value instanceof Object[]) {
                    value = Arrays.toString((Object[])value);
                    Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                } else
                    value = value.toString();
                return BundleCreator3.concat3('=', key, (String)value);
            }
            case 1: {
                Descriptor it = (Descriptor)input;
                Intrinsics.checkNotNullParameter(it, "<this>");
                // The input is only checked and not otherwise used.
                return null;
            }
            case 2: {
                OverridableCandidate it = (OverridableCandidate)input;
                PropertyReference<Object>[] properties = DelegatedPropertyHolder.properties;
                Intrinsics.checkNotNullParameter(it, "$this$selectMostSpecificInEachOverridableGroup");
                return it;
            }
        }

        // Reached only for kinds outside 0 to 2, and a null input fails the check before
        // rendering.
        Renderable renderable = (Renderable)input;
        Intrinsics.checkNotNull(renderable);

        return Constants.render(renderable);
    }

    /**
     * Shared instances, so callers need not create a new dispatcher for each use.
     */
    public static final FunctionDispatcher ENTRY_FORMATTER = new FunctionDispatcher(0);
    public static final FunctionDispatcher NOOP = new FunctionDispatcher(1);
    public static final FunctionDispatcher SELECT_MOST_SPECIFIC = new FunctionDispatcher(2);
}
