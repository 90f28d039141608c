/*
 * Turns a map entry into "key=value" text: a primitive or object array is printed element by
 * element through Arrays.toString, and any other value through String.valueOf. INSTANCE is one
 * shared, stateless function that callers can pass wherever a Function1 is expected.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Formats one annotation argument as "name=value" for an annotation's toString; array values show
 * their contents, as Java's own annotation toString does.
 */
public final class EntryFormatter implements Function1<Map.Entry<?, ?>, CharSequence> {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    @Override
    public final CharSequence invoke(Map.Entry<?, ?> entry) {
        Object value = entry.getValue();
        String valueString;
        // Each primitive array type needs its own cast, because Arrays.toString has a separate
        // overload for each element type; an int[] {1, 2} gives "[1, 2]".
        if (value instanceof boolean[]) {
            valueString = Arrays.toString((boolean[]) value);
        } else if (value instanceof char[]) {
            valueString = Arrays.toString((char[]) value);
        } else if (value instanceof byte[]) {
            valueString = Arrays.toString((byte[]) value);
        } else if (value instanceof short[]) {
            valueString = Arrays.toString((short[]) value);
        } else if (value instanceof int[]) {
            valueString = Arrays.toString((int[]) value);
        } else if (value instanceof float[]) {
            valueString = Arrays.toString((float[]) value);
        } else if (value instanceof long[]) {
            valueString = Arrays.toString((long[]) value);
        } else if (value instanceof double[]) {
            valueString = Arrays.toString((double[]) value);
        } else if (value instanceof Object[]) {
            // Elements print through String.valueOf, so an array nested inside an Object[] shows
            // its type-and-hash form rather than its contents.
            valueString = Arrays.toString((Object[]) value);
        } else {
            // A null value becomes "null" here instead of failing.
            valueString = String.valueOf(value);
        }
        return entry.getKey() + "=" + valueString;
    }
}
