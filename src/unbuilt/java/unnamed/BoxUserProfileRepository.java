/*
 * Stores user profiles as ObjectBox UserRecord entities and updates them from user events.
 * handleEvent branches on the event's type: logout, admin change, primary-watcher change,
 * role-like changes, profile requests, and failure or access-denied events. Any other type throws
 * IllegalArgumentException. After a branch finishes without throwing, the event goes to
 * eventPublisher. Each query method builds a query, runs it, and closes it on success and on
 * failure alike.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

import kotlin.Unit;
import org.melvorix.base.objectbox.UserRecord;
import kotlin.collections.CollectionsKt;

public final class BoxUserProfileRepository implements UserProfileRepository {

	public final BoxStore boxStore;
	public final ResultCallback2 eventPublisher;
	public final RecordBox<UserRecord> records;
	public final UserProfileStore userProfileStore;

	@Override
	public final void handleEvent(Event event) {
		Intrinsics.checkNotNullParameter(event, "event");
		// Only user events (UserIdProvider) are accepted; any other event throws.
		if (!(event instanceof UserIdProvider)) {
			throw new IllegalArgumentException();
		}
		UserIdProvider userEvent = (UserIdProvider) event;
		UserProfileStore store = this.userProfileStore;
		RecordBox<UserRecord> records = this.records;
		// A logout runs a query keyed on the user id. After that query is closed, it runs a
		// blocking continuation with the profile store and the event.
		if (userEvent instanceof UserLoggedOutEvent) {
			QueryBuilder<UserRecord> builder = records.query();
			UserLoggedOutEvent logOutEvent = (UserLoggedOutEvent) event;
			UserRecordMapper.whereUserId(builder, logOutEvent.userId);
			Query<UserRecord> query = builder.a();
			// On failure the original throwable is rethrown once the query has been closed; on
			// success the query is closed after the try block.
			try {
				query.k();
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					kotlin.io.CloseableKt.closeFinally(query, e);
				}
			}
			kotlin.io.CloseableKt.closeFinally(query, null);
			CoroutineSupport.runBlockingUninterruptible(new UserProfileHandleContinuation(store, logOutEvent));
		} else if (userEvent instanceof AdminChangedEvent) {
			AdminChangedEvent adminEvent = (AdminChangedEvent) event;
			// The new admin's record is handed to a callback bound to the event, and the previous
			// admin's record likewise when there was one.
			UserRecordMapper.useUserRecord(records, adminEvent.newAdmin.userId, new OnResultCallback(event, 8));
			UserRoleChangedEvent previousAdmin = adminEvent.previousAdmin;
			if (previousAdmin != null) {
				EventCallback callback = new EventCallback(event, 6);
				UserRecordMapper.useUserRecord(records, previousAdmin.userId, callback);
			}
		} else if (userEvent instanceof PrimaryWatcherChangedEvent) {
			PrimaryWatcherChangedEvent watcherEvent = (PrimaryWatcherChangedEvent) event;
			// Follows the same pattern as the admin branch: first the new watcher's record, then
			// the previous watcher's if it is present.
			UserRecordMapper.useUserRecord(records, watcherEvent.newWatcher.userId, new EventAction(event, 2));
			UserRoleChangedEvent previousWatcher = watcherEvent.previousWatcher;
			if (previousWatcher != null) {
				EventHandler handler = new EventHandler(event, 4);
				UserRecordMapper.useUserRecord(records, previousWatcher.userId, handler);
			}
		} else if (!(userEvent instanceof UserRoleChangedEvent) && !(userEvent instanceof RestrictionChangedEvent) && !(userEvent instanceof PassCodeChangedEvent) && !(userEvent instanceof WatchingChangedEvent)) {
			if (userEvent instanceof ProfileRequest) {
				ProfileRequest request = (ProfileRequest) event;
				StoreResponse result = StoreLookup.find(store, new ProfileSelector.Single.ById(request.userId));
				Logger4 logger = UserProfileQueries.LOGGER;
				Intrinsics.checkNotNullParameter(result, "<this>");
				// The lookup must return a Data response with a non-null profile; otherwise the
				// cast throws ClassCastException or checkNotNull throws.
				StoredProfile profile = (StoredProfile) ((StoreResponse.Data) result).value;
				Intrinsics.checkNotNull(profile);
				CoroutineSupport.runBlockingUninterruptible(new UserProfileRequestContinuation(profile, request, store));
			} else if (!(userEvent instanceof UserLogInFailedEvent) && !(userEvent instanceof UserLogOutFailedEvent) && !(userEvent instanceof UserRoleChangeFailedEvent) && !(userEvent instanceof UserProfileFailedEvent)
					&& !(userEvent instanceof PrimaryWatcherChangeFailedEvent) && !(userEvent instanceof RestrictionChangeFailedEvent) && !(userEvent instanceof AccessDeniedEvent)) {
				throw new IllegalArgumentException();
			}
		} else {
			UserId userId = userEvent.getUserId();
			Intrinsics.checkNotNullParameter(records, "<this>");
			Intrinsics.checkNotNullParameter(userId, "userId");
			QueryBuilder<UserRecord> builder = records.query();
			UserRecordMapper.whereUserId(builder, userId);
			Query<UserRecord> query = builder.a();
			UserRecord record;
			try {
				Object found = query.i();
				// A missing record throws here, so these events need the user's record to exist
				// already.
				Intrinsics.checkNotNull(found);
				record = (UserRecord) found;
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					kotlin.io.CloseableKt.closeFinally(query, e);
				}
			}
			kotlin.io.CloseableKt.closeFinally(query, null);
			// The event is applied to the loaded record, which put then writes back to the box.
			UserRecordMapper.updateRecord(record, event);
			Unit unit = Unit.INSTANCE;
			records.put(record);
		}
		// Publishing comes after every storage step, so a branch that throws publishes nothing.
		this.eventPublisher.onResult(event);
	}

	@Override
	public final MemberRoleUpdate findProfile(UserId userId) {
		Intrinsics.checkNotNullParameter(userId, "userId");
		QueryBuilder<UserRecord> builder = this.records.query();
		UserRecordMapper.whereUserId(builder, userId);
		Query<UserRecord> query = builder.a();
		UserRecord record;
		try {
			record = query.i();
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				kotlin.io.CloseableKt.closeFinally(query, e);
			}
		}
		kotlin.io.CloseableKt.closeFinally(query, null);
		// Returns null when the query yields no record.
		return record != null ? UserRecordMapper.toUser(record) : null;
	}

	@Override
	public final void insert(MemberRoleUpdate profile) {
		String id = profile.id.id;
		Boolean enabled = profile.enabled;
		Long passCode = profile.passCode;
		ArrayList roles = UserRecordMapper.rolesToStrings(profile.roles);
		Long createdAt = System.currentTimeMillis();
		String name = profile.name;
		// An id of 0 makes ObjectBox's put store the record as a new object and assign its id.
		// createdAt records the insert time in epoch milliseconds.
		UserRecord record = new UserRecord(0L, id, enabled, passCode, null, name, roles, createdAt, 17, null);
		this.records.put(record);
	}

	@Override
	public final int count() {
		RecordBox<UserRecord> records = this.records;
		// The reader cursor is borrowed from the box and returned in the finally block, even if
		// the native count throws.
		Cursor<UserRecord> cursor = records.getReader();
		long nativeCount;
		try {
			nativeCount = cursor.nativeCount(cursor.i_2, 0L);
		} finally {
			records.releaseReader(cursor);
		}
		// The cast keeps only the low 32 bits, so counts above Integer.MAX_VALUE do not come back
		// intact.
		return (int) nativeCount;
	}

	@Override
	public final MemberRoleUpdate findByRole(MemberRole role) {
		Intrinsics.checkNotNullParameter(role, "role");
		QueryBuilder<UserRecord> builder = this.records.query();
		builder.c(UserRecordMapper.roleToString(role), QueryBuilder.StringOrder.CASE_SENSITIVE);
		Query<UserRecord> query = builder.a();
		UserRecord record;
		try {
			record = query.i();
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				kotlin.io.CloseableKt.closeFinally(query, e);
			}
		}
		kotlin.io.CloseableKt.closeFinally(query, null);
		// Returns null when no record matches the role.
		return record != null ? UserRecordMapper.toUser(record) : null;
	}

	@Override
	public final ArrayList getAll() {
		QueryBuilder<UserRecord> builder = this.records.query();
		builder.d();
		Query<UserRecord> query = builder.a();
		Iterable iterable;
		try {
			iterable = query.f();
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				kotlin.io.CloseableKt.closeFinally(query, e);
			}
		}
		kotlin.io.CloseableKt.closeFinally(query, null);
		Intrinsics.checkNotNullExpressionValue(iterable, "use(...)");
		// Presizes the list to the result's size when it is a Collection, and to 10 otherwise.
		ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		for (UserRecord record : (Iterable<UserRecord>) iterable) {
			// Every result element must be non-null; a null element throws here.
			Intrinsics.checkNotNull(record);
			list.add(UserRecordMapper.toUser(record));
		}
		return list;
	}

	@Override
	public final int countByRole(MemberRole role) {
		Intrinsics.checkNotNullParameter(role, "role");
		QueryBuilder<UserRecord> builder = this.records.query();
		builder.c(UserRecordMapper.roleToString(role), QueryBuilder.StringOrder.CASE_SENSITIVE);
		Query<UserRecord> query = builder.a();
		long nativeCount;
		try {
			query.e();
			// The count runs natively against a reader cursor of the query's box.
			RecordBox<UserRecord> box = query.f;
			Cursor<UserRecord> cursor = box.getReader();
			try {
				long cursorHandle = cursor.i_2;
				nativeCount = query.nativeCount(query.w, cursorHandle);
			} finally {
				// The cursor is released before the query is closed, whether the count succeeds or
				// throws.
				box.releaseReader(cursor);
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				kotlin.io.CloseableKt.closeFinally(query, e);
			}
		}
		kotlin.io.CloseableKt.closeFinally(query, null);
		return (int) nativeCount;
	}

	public BoxUserProfileRepository(BoxStore boxStore, UserProfileStore userProfileStore, ResultCallback2 eventPublisher) {
		super();
		Intrinsics.checkNotNullParameter(boxStore, "boxStore");
		Intrinsics.checkNotNullParameter(userProfileStore, "userProfileStore");
		Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
		this.boxStore = boxStore;
		this.records = boxStore.e(UserRecord.class);
		this.userProfileStore = userProfileStore;
		this.eventPublisher = eventPublisher;
	}
}
