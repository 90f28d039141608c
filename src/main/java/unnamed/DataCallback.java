package unnamed;

/**
 * A simple callback interface declaration.
 *
 * @param <T> the type of object this callback handles.
 */
public interface DataCallback<T> {
	/**
	 * Handles the given value.
	 *
	 * @param data the value.
	 */
	void accept(T data);
}
