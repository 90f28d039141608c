/*
 * An Adapter of CacheEntry12 that adds nothing beyond what the builder configures.
 */
package unnamed;

public final class PagedResultAdapter extends Adapter<CacheEntry12> {
	public PagedResultAdapter(Adapter.Builder builder) {
		super(builder);
	}
}
