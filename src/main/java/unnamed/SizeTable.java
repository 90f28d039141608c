/*
 * Table keyed by arbitrary objects whose values are three-integer lists. The builder stores the
 * list, and the getters read positions 1 and 2.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SizeTable extends KeyedTable {
	public final int getDepth(Object i) {
		return (Integer)((List)map.get(i)).get(2);
	}

	public final int getWidth(Object i) {
		return (Integer)((List)map.get(i)).get(1);
	}

	public static final class Builder extends KeyedTable.Builder {
		public Builder() {
			super(new SizeTable());
		}

		public final void put(int i, int i2, int i3, Object i4) {
			// Element order is (i, i2, i3), so getWidth returns i2 and getDepth returns i3; this
			// class never reads i.
			table.map.put(i4, Arrays.asList(new Integer[]{i, i2, i3}));
		}
	}
}
