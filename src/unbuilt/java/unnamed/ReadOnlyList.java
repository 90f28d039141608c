/*
 * Presents a list of FilterValue items as a FilterValue that is also a java.util.List, serialized
 * through Dispatcher, which Companion.serializer also returns. Query methods delegate to the
 * wrapped items list. The add, addAll, remove, removeAll, retainAll, set, sort, replaceAll and
 * clear methods throw UnsupportedOperationException. Default List methods such as forEach, stream
 * and spliterator work through this object's own iterator and size, so they see the same items.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.Serializable;


import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

@Serializable(with = Dispatcher.class)
public final class ReadOnlyList extends FilterValue implements List, KMappedMarker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ResultSource<ReadOnlyList> serializer() {
            return Dispatcher.INSTANCE;
        }
    }

    public final List<FilterValue> items;

    /**
     * Stores the caller's list by reference after an unchecked cast, so later changes made through
     * that reference show here; no element type check happens at this point.
     */
    public ReadOnlyList(List<? extends FilterValue> list) {
        this.items = (List<FilterValue>) list;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Anything that is not a FilterValue, including null, yields false without asking items.
     */
    public final boolean contains(Object obj) {
        if (!(obj instanceof FilterValue)) {
            return false;
        }
        FilterValue filterValue = (FilterValue) obj;
        return this.items.contains(filterValue);
    }

    /**
     * Unlike contains, this passes the collection straight to items, so no FilterValue check
     * applies to its elements.
     */
    public final boolean containsAll(Collection collection) {
        return this.items.containsAll(collection);
    }

    /**
     * Compares the wrapped items with obj rather than this object, so it equals any list holding
     * equal elements in the same order, consistent with hashCode, which also comes from items.
     */
    public final boolean equals(Object obj) {
        return Intrinsics.areEqual(this.items, obj);
    }

    @Override
    public final void forEach(Consumer consumer) {
        List.super.forEach(consumer);
    }

    public final Object get(int i) {
        return this.items.get(i);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    /**
     * Returns -1 for non-FilterValue arguments, the same result as an absent element.
     */
    public final int indexOf(Object obj) {
        if (!(obj instanceof FilterValue)) {
            return -1;
        }
        FilterValue filterValue = (FilterValue) obj;
        return this.items.indexOf(filterValue);
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    /**
     * Hands out the wrapped list's own iterator, which the default forEach and removeIf also walk.
     */
    public final Iterator<FilterValue> iterator() {
        return this.items.iterator();
    }

    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof FilterValue)) {
            return -1;
        }
        FilterValue filterValue = (FilterValue) obj;
        return this.items.lastIndexOf(filterValue);
    }

    public final ListIterator<FilterValue> listIterator() {
        return this.items.listIterator();
    }

    public final ListIterator<FilterValue> listIterator(int i) {
        return this.items.listIterator(i);
    }

    @Override
    public final Stream parallelStream() {
        return List.super.parallelStream();
    }

    @Override // java.util.List
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        return List.super.removeIf(predicate);
    }

    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.items.size();
    }

    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Spliterator spliterator() {
        return List.super.spliterator();
    }

    @Override
    public final Stream stream() {
        return List.super.stream();
    }

    /**
     * Returns the wrapped list's view from i inclusive to i2 exclusive, not a ReadOnlyList, so the
     * result is not a FilterValue.
     */
    public final List<FilterValue> subList(int i, int i2) {
        return this.items.subList(i, i2);
    }

    /**
     * Builds the array from this object's size and iterator through the Kotlin helper, keeping the
     * element order of items.
     */
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    /**
     * Passes the items to joinToString with "," as separator and "[" and "]" as prefix and
     * postfix; the last two arguments go through as given.
     */
    public final String toString() {
        return CollectionUtils.joinToString(this.items, ",", "[", "]", null, 56);
    }

    @Override // java.util.Collection
    public final Object[] toArray(IntFunction intFunction) {
        return List.super.toArray(intFunction);
    }

    public final Object[] toArray(Object[] tArr) {
        return CollectionToArray.toArray(this, tArr);
    }

    /**
     * The desugared methods give the same results as spliterator, parallelStream and stream, all
     * through the List defaults.
     */
    public final java.util.Spliterator desugaredSpliterator() {
        return List.super.spliterator();
    }

    public final java.util.stream.Stream desugaredParallelStream() {
        return List.super.parallelStream();
    }

    public final java.util.stream.Stream desugaredStream() {
        return List.super.stream();
    }
}
