/*
 * Gathers elements into a chain of filled arrays and joins them into one exactly sized array; T
 * must be an array type, since every copy goes through System.arraycopy. A caller fills a buffer,
 * hands it to append with the count used and keeps filling the larger buffer it gets back.
 * concatenate then copies every chunk plus the last partial buffer, and take resets the chain for
 * the next round.
 */
package unnamed;

public abstract class ArrayFactory<T> {
    public Chunk<T> head;
    /**
     * Total element count over all chunks, not the number of chunks.
     */
    public int size;
    public Chunk<T> tail;
    public T buffer = null;

    public static final class Chunk<T> {

        public Chunk<T> next;

        public final T data;

        public final int length;

        public Chunk(T data, int length) {
            this.data = data;
            this.length = length;
        }
    }

    /**
     * Stores the first i elements of obj as a chunk and returns a new buffer, e.g. i = 100 gives a
     * 200-slot buffer and i = 20000 gives a 25000-slot one.
     */
    @SuppressWarnings("unchecked")
    public final Object append(int i, Object obj) {
        Chunk<T> chunk = new Chunk<>((T) obj, i);
        if (this.head == null) {
            this.tail = chunk;
            this.head = chunk;
        } else {
            Chunk<T> chunk2 = this.tail;
            if (chunk2.next != null) {
                throw new IllegalStateException();
            }
            chunk2.next = chunk;
            this.tail = chunk;
        }
        this.size += i;
        // next buffer: doubled while small, grown by a quarter once large
        return allocate(i < 16384 ? i + i : i + (i >> 2));
    }

    public abstract T allocate(int i);

    /**
     * The result length is size plus i: chunks of 12 and 24 elements plus 5 trailing ones give a
     * 41-slot array, filled in chain order.
     */
    public final Object concatenate(int i, Object obj) {
        int i2 = this.size + i;
        T result = allocate(i2);
        Chunk<T> chunk = this.head;
        int size = 0;
        while (chunk != null) {
            T t = chunk.data;
            int i3 = chunk.length;
            System.arraycopy(t, 0, result, size, i3);
            size += i3;
            chunk = chunk.next;
        }
        System.arraycopy(obj, 0, result, size, i);
        int i4 = size + i;
        if (i4 == i2) {
            return result;
        }
        throw new IllegalStateException("Should have gotten " + i2 + " entries, got " + i4);
    }

    /**
     * Keeps the last chunk's array as the next starting buffer, and falls back to a fresh 12-slot
     * array when no buffer has been kept.
     */
    public final T take() {
        Chunk<T> chunk = this.tail;
        if (chunk != null) {
            this.buffer = (T) chunk.data;
        }
        this.tail = null;
        this.head = null;
        this.size = 0;
        T t = this.buffer;
        return t == null ? allocate(12) : (T) t;
    }
}
