/*
 * List adapter whose normalize step returns its input unchanged.
 */
package unnamed;

public final class PassThroughAdapter<E> extends ListAdapterBase<E> {
	@Override
	public final String normalize(String str) {
		return str;
	}
}
