package unnamed;

/** Pool which use an array-based collection to store objects. */
public class BoundedPool<T> implements ObjectPool.Reusable<T>
{
	/** The underlying array of the collection */
	public final Object[] items;
	/** The current size of the pool */
	public int size;

	/**
	 * Creates a pool with specific max size.
	 *
	 * @param maxPoolSize The maximum size of the pool
	 * @throws IllegalArgumentException if {@code maxPoolSize <= 0}
	 */
	public BoundedPool(final int maxPoolSize)
	{
		if (maxPoolSize <= 0)
		{
			throw new IllegalArgumentException("The max pool size must be > 0");
		}
		items = new Object[maxPoolSize];
	}

	/**
	 * Releases obj into the pool; returns false when full so the caller can drop it.
	 */
	@Override
	public boolean isValid(T obj)
	{
		for (int i1 = 0; i1 < size; i1++)
		{
			// Identity comparison catches releasing the same instance twice, which would otherwise
			// hand it out to two users.
			if (items[i1] == obj)
			{
				throw new IllegalStateException("Already in the pool!");
			}
		}
		if (size < items.length)
		{
			items[size] = obj;
			size += 1;
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public T acquire()
	{
		// Returns null when empty; the caller must then create a new object.
		if (size > 0)
		{
			final int lastPooledIndex = size - 1;
			final Object[] items = this.items;
			@SuppressWarnings("unchecked") final T result = (T) items[lastPooledIndex];
			// The slot is cleared so the pool holds no reference to an object it handed out.
			items[lastPooledIndex] = null;
			size -= 1;
			return result;
		}
		else
		{
			return null;
		}
	}
}
