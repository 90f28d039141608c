/*
 * Holds two shared Guava splitters, on ':' and on '*', next to a mutable list, a cursor starting
 * at 0 and a counter; Sample pairs a millisecond timestamp with a count.
 */
package unnamed;

import com.google.common.base.Splitter;
import java.util.ArrayList;

public final class SpecSplitter {
	public static final Splitter colonSplitter = Splitter.on(':');
	public static final Splitter wildcardSplitter = Splitter.on('*');
	public int modCount;
	public final ArrayList entries = new ArrayList<>();
	public int cursor = 0;
	
	public static final class Sample
	{
		public final long timestampMillis;
		public final int count;
		
		public Sample(long timestampMillis, int count)
		{
			this.timestampMillis = timestampMillis;
			this.count = count;
		}
	}
}
