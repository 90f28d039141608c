package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Kotlin's array extensions (kotlin.collections.ArraysKt) and array-built lists under the names the shrunk code calls
 * them by; some keep the index first (getOrNull). The work is handed on to the Kotlin standard library.
 */
public final class MapUtils3 {
    private MapUtils3() {
    }

    /** The non-null elements, in order. */
    @SafeVarargs
    public static <T> ArrayList<T> listOfNotNull(T... elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** Another name of {@link #listOfNotNull}. */
    public static <T> ArrayList<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** Another name of {@link #listOfNotNull}. */
    public static <T> ArrayList<T> nonNullList(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** Another name of {@link #listOfNotNull}: how many of the values are set. */
    public static <T> ArrayList<T> distinctNonNull(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** A list view of the array, backed by it. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static List<Integer> asList(int[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A read-only copy of the elements. */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List<Integer> toList(int[] elements) {
        return ArraysKt.toList(elements);
    }

    /** A new mutable list of the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    /** Another name of {@link #toArrayList}. */
    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... elements) {
        return toArrayList(elements);
    }

    /** Another name of {@link #toArrayList}. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return toArrayList(elements);
    }

    /** The elements as a set, in array order. */
    public static <T> Set<T> setOf(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The element at the index, or null past either end. */
    public static <T> T getOrNull(int index, T[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    public static Integer getOrNull(int index, int[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    /** The last element; fails with NoSuchElementException for an empty array. */
    public static <T> T last(T[] elements) {
        return ArraysKt.last(elements);
    }

    /** Another name of {@link #last}. */
    public static <T> T lastOf(T[] elements) {
        return ArraysKt.last(elements);
    }

    /** Each byte mapped, in order. */
    public static <R> List<R> map(byte[] bytes, Function1<? super Byte, ? extends R> transform) {
        return ArraysKt.map(bytes, transform);
    }

    /** The bytes at the indices of the range. */
    public static byte[] sliceArray(byte[] bytes, IntRange indices) {
        return ArraysKt.sliceArray(bytes, indices);
    }

    /**
     * joinToString with the defaults mask of the compiled call: bit 0 separator, 1 prefix, 2 postfix, 3 limit,
     * 4 truncated, 5 transform; a set bit takes the default.
     */
    public static <T> String joinToString(T[] elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinTo(elements, new StringBuilder(),
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform).toString();
    }

    public static <T, A extends Appendable> A joinTo(T[] elements, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform) {
        return ArraysKt.joinTo(elements, buffer, separator, prefix, postfix, limit, truncated, transform);
    }
}
