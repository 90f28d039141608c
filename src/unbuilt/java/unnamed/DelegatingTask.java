package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * kind selects the action run on wrap. wrap must have the runtime type cast for that kind, or a
 * ClassCastException is thrown. Any kind outside 0–5 runs the default branch.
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

			case 3:
				return (ActionBinder) ((FragmentViewModel) ((MediaDetailFragment2) wrap).viewModel.getValue()).getActionBinder();

			case 4: {
				kotlin.jvm.functions.Function0 onSignUpNewUserClicked = ((AccessGateFragment) wrap).onSignUpNewUserClicked;
				if (onSignUpNewUserClicked == null) {
					// Throws when the click handler was never assigned. The following throw is
					// never reached.
					Intrinsics.throwUninitializedPropertyAccessException("onSignUpNewUserClicked");
					throw null;
				}
				onSignUpNewUserClicked.invoke();
				return Unit.INSTANCE;
			}

			case 5:
				return collectionAsList((List) wrap);

			default: {
				// The users' role model under the names of UserAccessService: the repository finds the
				// primary watcher's MemberRoleUpdate and takes its events (see setPrimaryWatcher).
				UserAccessService service = (UserAccessService) wrap;
				MemberRole slot = MemberRole.PRIMARY_WATCHER;
				UserProfileRepository store = service.repository;
				MemberRoleUpdate entry = store.findByRole(slot);
				if (entry != null) {
					Either outcome = entry.removeRole(slot);
					UserId id = entry.id;
					Either change;
					// A Left outcome becomes a failed change. A Right outcome becomes an update
					// carrying the same state as both its arguments.
					if (outcome instanceof Either.Left) {
						change = new Either.Left<>(new PrimaryWatcherChangeFailedEvent(id, false, (UserRoleChangeFailedEvent) Outcomes.left(outcome)));
					} else {
						change = new Either.Right<>(new PrimaryWatcherChangedEvent(id, (UserRoleChangedEvent) Outcomes.right(outcome),
								(UserRoleChangedEvent) Outcomes.right(outcome)));
					}
					if (change instanceof Either.Left) {
						store.handleEvent((Event) Outcomes.left(change));
					} else {
						store.handleEvent((Event) Outcomes.right(change));
					}
				}
				PairTask task = new PairTask(3, service, EmptyList.EMPTY);
				// The Attempt values are discarded, so any exception from task.provide() stops
				// here.
				try {
					new Attempt.Success<>(task.provide());
				} catch (Throwable e) {
					new Attempt.Failure<>(e);
				}
				// Any change still pending at this point fails the call.
				if (!store.pending().isEmpty()) {
					throw new IllegalArgumentException("Failed requirement.".toString());
				}
				return OperationStatus.SUCCESS;
			}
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
