/*
 * Element array plus head, tail, size and capacity fields, with no methods.
 */
package unnamed;

public final class RingBuffer<E> {
	public E[] elements;
	public int head;
	public int size;
	public int tail;
	public int capacity;
}
