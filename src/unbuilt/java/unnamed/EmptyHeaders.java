/*
 * Shared, stateless header set with no entries. Every lookup returns null or an empty set, and
 * isEmpty always returns true.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyHeaders implements Headers {
	public static final EmptyHeaders EMPTY = new EmptyHeaders();

	@Override
	public final Set<Map.Entry<String, List<String>>> entries() {
		return EmptySet.INSTANCE;
	}

	@Override
	public final List<String> valuesOf(String name) {
		Intrinsics.checkNotNullParameter(name, "name");
		// Returns null rather than an empty list for any name; the name is still checked for null
		// first.
		return null;
	}

	@Override
	public final void forEach(Function2<? super String, ? super List<String>, Unit> action) {
		// The action is cast to EntryVisitor, so it must also implement that type or a
		// ClassCastException follows.
		ValueMap.Defaults.forEach(this, (EntryVisitor) action);
	}

	@Override
	public final boolean isEmpty() {
		return true;
	}

	@Override
	public final String get(String name) {
		List list = valuesOf(name);
		// Always null, whatever valuesOf returned.
		return null;
	}

	@Override
	public final Set<String> names() {
		return EmptySet.INSTANCE;
	}

	@Override
	public final String toString() {
		// Renders as "Headers " followed by the empty set's own text.
		return "Headers " + entries();
	}
}
