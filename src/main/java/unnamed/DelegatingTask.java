package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * kind selects the action run on wrap. wrap must have the runtime type cast for that kind, or a
 * ClassCastException is thrown. Any kind outside 0–4 runs the default branch (kind 5).
 */
public final class DelegatingTask implements ValueProvider3 {

	public final int kind;
	public final Object wrap;

	public DelegatingTask(Object wrap, int kind){
		this.kind = kind;
		this.wrap = wrap;
	}

	@Override
	public final Object provide() {
		switch (kind) {
			case 0:
				return new DomainMatcher(MediaFormatUtils4.asFixedList((String[]) wrap));

			// case 1 (Premiumize's hoster domains) stands in its only use, PremiumizeCloudProvider's constructor.

			// case 2 (DialogPreferenceFragment's PreferenceHolder) stands in its only use, DialogPreferenceFragment.holder.

			// Kinds 3 and 4 (constructed nowhere) wait in DelegatingTaskUnused.

			default:
				return collectionAsList((List) wrap);

			// The default (a user-service action, built only as kind 6) stands in its only use, DeferredAction.releasePrimaryWatcher.
		}
	}

	// Drops an empty first and an empty last entry
	private Object collectionAsList(List tracker) {
		if (tracker.isEmpty()) {
			return EmptyList.EMPTY;
		}

		int start = ((CharSequence) CollectionUtils.first(tracker)).length() == 0 ? 1 : 0;
		int end = ((CharSequence) CollectionUtils.last(tracker)).length() == 0 ?
				ListUtils.lastIndex(tracker) :
				ListUtils.lastIndex(tracker) + 1;
		return tracker.subList(start, end);
	}

}
