package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions (kotlin.collections.CollectionsKt) under the names the shrunk code calls them by.
 * Several names stand for one extension (plus, merge, concat, difference, concatenate and C0 all append one
 * collection to another), and some keep the receiver last (chunked, drop, getOrNull, zip), as their callers pass
 * them. The work is handed on to the Kotlin standard library where it has the function.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinToString with the defaults mask of the compiled call: bit 1 prefix, 2 postfix, 3 limit, 4 truncated,
     * 5 transform; a set bit takes the default. Limit and truncated are always left at their defaults.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        StringBuilder builder = new StringBuilder();
        joinTo(items, builder, separator, prefix, postfix, transform, mask);
        return builder.toString();
    }

    /** Shrunk name of {@link #joinToString}. */
    public static <T> String w0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The compiled name of {@link #joinToString} with defaults. */
    public static <T> String joinToString$default(Iterable<? extends T> items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString with every argument defaulted (mask 63): ", " between the elements. */
    public static <T> String joinAll(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask | 1);
    }

    /** joinTo: appends the joined elements to the buffer and returns it; the mask is that of joinToString. */
    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> items, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        return CollectionsKt.joinTo(items, buffer,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** The elements of the first followed by those of the second, in a new list. */
    public static <T> ArrayList<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** Shrunk name of {@link #plus}. */
    public static <T> ArrayList<T> C0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    /** Another name of {@link #plus}: the first collection's elements come first. */
    public static <T> ArrayList<T> merge(Iterable<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    /** Another name of {@link #plus}. */
    public static <T> ArrayList<T> concat(Iterable<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    /** Another name of {@link #plus}. */
    public static <T> ArrayList<T> concatenate(Iterable<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    /** Another name of {@link #plus}: fetched elements first, then the kept ones. */
    public static <T> ArrayList<T> difference(Iterable<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    /** Another name of {@link #plus}. */
    public static <T> ArrayList<T> combine(Iterable<? extends T> first, Iterable<? extends T> second) {
        return plus(first, second);
    }

    /** A read-only copy in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Another name of {@link #toList}. */
    public static <T> List<T> toReadOnly(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Another name of {@link #toList}. */
    public static <T> List<T> toListCopy(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Another name of {@link #toList}. */
    public static <T> List<T> toSafeList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Another name of {@link #toList}. */
    public static <T> List<T> toImmutableList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Another name of {@link #toList}: the elements in a list of their own, the argument is left as it is. */
    public static <T> List<T> consume(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only view of a copy of the list. */
    public static <T> List<T> unmodifiable(List<? extends T> items) {
        return Collections.unmodifiableList(new ArrayList<T>(items));
    }

    /** A read-only view of the set. */
    public static <T> Set<T> unmodifiable(Set<? extends T> items) {
        return Collections.unmodifiableSet(items);
    }

    /** A new mutable list holding the elements. */
    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) {
        ArrayList<T> result = new ArrayList<>();
        CollectionsKt.addAll(result, items);
        return result;
    }

    /** A mutable copy of the list. */
    public static <T> ArrayList<T> copyOf(List<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** A mutable copy of the set, in its iteration order. */
    public static <T> Set<T> copyOf(Set<? extends T> items) {
        return new LinkedHashSet<>(items);
    }

    /** The elements as a set, in iteration order. */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> filter(Iterable<? extends T> items, Function1<? super T, Boolean> predicate) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (predicate.invoke(item)) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> List<T> filterNonNull(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** The first count elements. */
    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The last count elements of the list (Kotlin's takeLast, receiver last). */
    public static <T> List<T> drop(int count, List<? extends T> items) {
        return CollectionsKt.takeLast(items, count);
    }

    /** The list without its last count elements. */
    public static <T> List<T> dropLast(List<? extends T> items, int count) {
        return CollectionsKt.dropLast(items, count);
    }

    /** The elements in lists of size elements each, the last one possibly shorter (receiver last). */
    public static <T> List<List<T>> chunked(int size, Iterable<? extends T> items) {
        return CollectionsKt.chunked(items, size);
    }

    /** Pairs of the second's and the first's elements at the same index, as many as the shorter one holds. */
    public static <A, B> List<Pair<B, A>> zip(Iterable<? extends A> first, Iterable<? extends B> second) {
        return CollectionsKt.zip(second, first);
    }

    /** Fails with NoSuchElementException when empty. */
    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** Another name of {@link #first}. */
    public static <T> T firstItem(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** Another name of {@link #firstOrNull}. */
    public static <T> T firstOfListOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** Fails with NoSuchElementException when empty. */
    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The element at the index, or null past either end (receiver last). */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The only element; fails when there are none or several. */
    public static <T> T single(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /** Another name of {@link #single}. */
    public static <T> T singleOf(Iterable<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /** The only element, or null when there are none or several. */
    public static <T> T singleOrNull(Iterable<? extends T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /** Another name of {@link #contains}: whether the value is one of the set. */
    public static <T> boolean matches(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean hasItems(Collection<?> items) {
        return !items.isEmpty();
    }

    /** A read-only list of the one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** Another name of {@link #listOf}. */
    public static <T> List<T> singletonList2(T element) {
        return Collections.singletonList(element);
    }

    /** The collection's size, or the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** Another name of {@link #sizeOrDefault}. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
