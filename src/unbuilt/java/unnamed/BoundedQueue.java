/*
 * Buffer of timeline samples that keeps only the newest N. Adding to a full buffer drops the
 * oldest sample first. It wraps an ArrayDeque2 whose initial backing array holds at most 10 slots.
 */
package unnamed;

import java.util.Collection;

public final class BoundedQueue<T> implements Buffer<T> {
    public BoundedQueue(int N) {
        super();
        this.N = N;
        // Initial capacity is min(N, 10). N = 3 allocates 3 slots, while N = 50 allocates only 10.
        int capacity = 10;
        if(N <= capacity) {
            capacity = N;
        }

        ArrayDeque2 deque = new ArrayDeque2<>(0);
        Object[] elements;
        if (capacity == 0) {
            elements = ArrayDeque2.EMPTY_ELEMENTS;
        } else {
            // Only a negative N reaches this check, which throws IllegalArgumentException naming
            // the capacity.
            if (capacity <= 0) {
                throw new IllegalArgumentException(StringConcat.concat(capacity, "Illegal Capacity: "));
            }
            elements = new Object[capacity];
        }
        deque.elementData = elements;
        this.events = deque;
    }

    @Override
    public final void add(Timeline.Entry.Point.Sample<? extends T> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ArrayDeque2 deque;
        // Evicts from the front until there is room, then appends, so order runs from oldest to
        // newest. Example: with N = 3 holding a, b, c, adding d removes a, leaving b, c, d.
        while(true) {
            deque = events;
            if(deque.getSize() < N) {
                break;
            }

            deque.removeFirst();
        }

        deque.addLast(item);
    }

    @Override
    public final Collection asCollection() {
        // Returns the deque itself, so callers see later adds and evictions.
        return events;
    }

    @Override
    public final boolean isEmpty() {
        return events.isEmpty();
    }

    public final int N;
    public final ArrayDeque2<Timeline.Entry.Point.Sample<T>> events;
}
