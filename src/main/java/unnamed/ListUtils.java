package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Kotlin's list builders and list helpers (listOf, listOfNotNull, asList, lastIndex and the overflow errors of the
 * counting loops) under the names the shrunk code calls them by. Some keep the receiver last (getFromEnd, plus).
 * CollectionUtilsKt extends it, so its callers reach these members through that name too.
 */
public class ListUtils {
    protected ListUtils() {
    }

    /** A read-only list of the elements; an array argument gives its elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** Another name of {@link #listOf}. */
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return listOf(elements);
    }

    /** Another name of {@link #listOf}. */
    @SafeVarargs
    public static <T> List<T> listOfArrays(T... elements) {
        return listOf(elements);
    }

    /** Another name of {@link #listOf}: here a list of lists. */
    @SafeVarargs
    public static <T> List<T> concatAll(T... elements) {
        return listOf(elements);
    }

    /** A list view of the array, backed by it. */
    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return ArraysKt.asList(array);
    }

    /** Another name of {@link #asList}. */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** A read-only copy of the elements. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Another name of {@link #asList}. */
    public static <T> List<T> fromArray(T[] array) {
        return ArraysKt.asList(array);
    }

    /** A read-only list of the one element. */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** An empty list for null, else a list of the one element. */
    public static <T> List<T> listOfNotNull(T element) {
        return element != null ? Collections.singletonList(element) : CollectionsKt.emptyList();
    }

    /** Another name of {@link #listOfNotNull(Object)}. */
    public static <T> List<T> wrapAsList(T element) {
        return listOfNotNull(element);
    }

    /** The non-null elements of the array, in order. */
    @SafeVarargs
    public static <T> List<T> filterNotNull(T... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** The collection's elements followed by the element (receiver last). */
    public static <T> List<T> plus(T element, Collection<? extends T> items) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** The element count places from the end: 1 is the last one. */
    public static <T> T getFromEnd(int count, List<? extends T> list) {
        return list.get(list.size() - count);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static <E> ListBuilder<E> createListBuilder() {
        return new ListBuilder<>();
    }

    /** Ends the builder: the list is read-only from then on. */
    public static <E> List<E> build(ListBuilder<E> builder) {
        return builder.build();
    }

    /** An index passed Integer.MAX_VALUE while counting. Always throws. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A count passed Integer.MAX_VALUE. Always throws. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Shrunk name of {@link #throwCountOverflow}. */
    public static void Y() {
        throwCountOverflow();
    }
}
