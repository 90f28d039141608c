package unnamed;

import java.util.ArrayList;

public final class SpecSplitter {
	public static final XV1 colonSplitter = XV1.a(':');
	public static final XV1 wildcardSplitter = XV1.a('*');
	public int modCount;
	public final ArrayList entries = new ArrayList<>();
	public int cursor = 0;
	
	/**
	 * Pairs a millisecond timestamp with a count. Both are fixed at construction.
	 */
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
