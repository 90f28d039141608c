package unnamed;

/**
 * A simple copyable object interface.
 */
public interface Copyable {
	/**
	 * @return a copy of this object.
	 */
	Copyable copy();
}
