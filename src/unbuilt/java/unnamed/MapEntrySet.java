/*
 * Entry-set view that answers contains and remove by delegating to the owning
 * LinkedHashMapBuilder. It assumes the concrete instance is a BuilderEntrySet. Arguments that are
 * not Map.Entry return false without touching the map.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends MutableSetBase<E> {

	@Override
	public final boolean contains(Object element) {
		if (!(element instanceof Map.Entry)) {
			return false;
		}
		Map.Entry entry = (Map.Entry) element;
		Intrinsics.checkNotNullParameter(entry, "element");
		return ((BuilderEntrySet) this).map.containsEntry((Map.Entry<?, ?>) entry);
	}

	@Override
	public final boolean remove(Object element) {
		if (!(element instanceof Map.Entry)) {
			return false;
		}
		Map.Entry entry = (Map.Entry) element;
		BuilderEntrySet entries = (BuilderEntrySet) this;
		Intrinsics.checkNotNullParameter(entry, "element");
		LinkedHashMapBuilder<Object, Object> map = entries.map;
		map.getClass();
		// The builder must be mutable; this check runs before the lookup, so even a remove that
		// would match nothing fails on a frozen map.
		map.checkMutable();
		int i = map.indexOfKey(entry.getKey());
		// A negative index means the key is absent.
		if (i < 0) {
			return false;
		}
		Object[] values = map.values;
		Intrinsics.checkNotNull(values);
		// An entry is removed only when both key and value match; for example, removing (k, 2)
		// when k maps to 1 returns false and leaves the map unchanged.
		if (!Intrinsics.areEqual(values[i], entry.getValue())) {
			return false;
		}
		map.removeAt(i);
		return true;
	}
}
