package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class eM1 extends bM1 {

	public static Kb0 filter(SourceIterable sequence, UnaryFunction predicate) {
		Mv0.e(predicate, "predicate");
		return new Kb0(sequence, true, predicate);
	}

	public static <T> T firstOrNull(SourceIterable<? extends T> sequence) {
		Iterator<? extends T> it = sequence.iterator();
		if (!it.hasNext()) {
			return null;
		}
		return it.next();
	}

	public static Zf2 map(SourceIterable sequence, UnaryFunction transform) {
		Mv0.e(transform, "transform");
		return new Zf2<>(sequence, transform);
	}

	public static Kb0 mapNotNull(SourceIterable sequence, UnaryFunction transform) {
		Zf2 mapped = new Zf2(sequence, transform);
		EventFunction isNull = EventFunction.IS_NULL;
		// Keeps only elements where IS_NULL is false, so null results of transform are dropped.
		return new Kb0(mapped, false, isNull);
	}

	public static <T> List<T> toList(SourceIterable<? extends T> sequence) {
		Iterator<? extends T> it = sequence.iterator();
		if (!it.hasNext()) {
			// An empty sequence returns the shared empty list instead of a new one.
			return T20.f;
		}
		T next = it.next();
		if (!it.hasNext()) {
			// A single element gets a one-element list, skipping the ArrayList.
			return CollectionUtils.singletonList2(next);
		}
		ArrayList<T> arrayList = new ArrayList<>();
		arrayList.add(next);
		while (it.hasNext()) {
			arrayList.add(it.next());
		}
		return arrayList;
	}

	public static <T> int count(SourceIterable<? extends T> sequence) {
		int i = 0;
		for (Iterator<? extends T> it = sequence.iterator(); it.hasNext();) {
			it.next();
			i++;
			// The counter wraps negative after Integer.MAX_VALUE elements, which is treated as
			// overflow.
			if (i < 0) {
				ListUtils.Y();
				throw null;
			}
		}
		return i;
	}

	public static <T> SourceIterable<T> drop(SourceIterable<? extends T> sequence, int i) {
		if (i >= 0) {
			if (i != 0) {
				// Indexed sources slice directly instead of wrapping in a skipping view.
				if (sequence instanceof IndexedSource) {
					return ((IndexedSource) sequence).sliceAt(i);
				}
				return new u10(sequence, i);
			}
			// Dropping zero returns the same sequence.
			return (SourceIterable<T>) sequence;
		}
		// For example drop(s, -1) fails with "Requested element count -1 is less than zero."
		throw new IllegalArgumentException(StringBuilders.of(i, "Requested element count ", " is less than zero.").toString());
	}
}
