/*
 * Static argument checks: equalsSafe compares by identity and then by the first argument's equals,
 * requireNonNull and requirePositive throw with a caller's message, and the other methods pass
 * their arguments unchanged to Kotlin's Intrinsics or Guava's Preconditions. Several names share
 * one target, so swapping between them changes nothing.
 */
package unnamed;

public final class Checks {
    public static final NullSentinel SENTINEL = new NullSentinel();

    public static boolean equalsSafe(Object obj, Object obj2) {
        // Identity first makes two nulls equal: (null, null) is true, (null, "a") is false, and
        // ("a", "a") is decided by "a".equals.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void requirePositive(int i, String str) {
        // Zero fails too: with str "count" and i 0 the message reads "count > 0 required but it
        // was 0".
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }

    /*
     * Kotlin's null and equality checks, under the names the decompiled Kotlin callers use; each is Kotlin's own.
     */

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object obj) {
        // Throws when obj is null, carrying no parameter or expression name.
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws when value is null, with paramName in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void paramNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws when value is null, quoting the expression text in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void valueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The player code's argument and state assertions. */
    public static void checkArgument(boolean expression) {
        // A false expression throws IllegalArgumentException with no message.
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        // A false expression throws IllegalStateException instead, for a wrong state rather than a
        // bad argument.
        com.google.common.base.Preconditions.checkState(expression);
    }

    /**
     * Declares no members of its own; SENTINEL is the shared instance created here.
     */
    public static final class NullSentinel implements TypedPair<Object, Object> {
    }
}
