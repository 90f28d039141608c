/*
 * Converts user profiles between ObjectBox rows, domain UserProfile6 values and fetched network
 * rows, and builds ObjectBox queries for a user selection. buildQuery matches the userId property
 * case-sensitively: by equality for single-user selections and by set membership for a collection.
 * fromNetwork, fromOutput and toBox create rows with id 0, while toUserProfile reads a row back
 * into a domain profile. The shared LOGGER is set up once, in the static initializer.
 */
package unnamed;

import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

import org.melvorix.base.objectbox.UserProfileObjectBox;

public final class UserProfileQueries {
	public static final Logger4 LOGGER;

	static {
		// Trims the class name at "Kt$", or else at "$", before asking for a logger. The "Kt$"
		// test has to come first, because any name that contains it also contains "$".
		String name = ClassRef2.class.getName();
		if (StringUtils2.contains(name, "Kt$", false)) {
			name = StringUtils2.substringBefore(name, "Kt$");
		} else if (StringUtils2.contains(name, "$", false)) {
			name = StringUtils2.substringBefore(name, "$");
		}
		BaseLogger logger = LoggerFactory.getLogger(name);
		Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
		// A logger that is also a LogSink gets ExtendedLoggerAdapter; any other logger is wrapped
		// in LoggerWrapper.
		LOGGER = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
	}

	public static final Query<UserProfileObjectBox> buildQuery(UserSelection2 selection, LocalProfileBox box) {
		// Four selection subtypes are handled, and any other subtype throws NoWhenBranchException.
		boolean single = selection instanceof UserSelection2.SingleSelection.SingleSelectionItem;
		Property<UserProfileObjectBox> property = org.melvorix.base.objectbox.UserProfileEntityInfo.userId_PROPERTY;
		Query<UserProfileObjectBox> query;
		if (single) {
			QueryBuilder<UserProfileObjectBox> builder = box.profileBox.query();
			// The match is case-sensitive, so ids that differ only in letter case select different
			// rows.
			builder.equal(property, ((UserSelection2.SingleSelection.SingleSelectionItem) selection).userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
			query = builder.build();
		} else if (selection instanceof UserSelection2.MultiSelection.CollectionSelection) {
			QueryBuilder<UserProfileObjectBox> builder = box.profileBox.query();
			Iterable ids = ((UserSelection2.MultiSelection.CollectionSelection) selection).userIds;
			Intrinsics.checkNotNullParameter(ids, "ids");
			// Collects the raw id strings for in(); the initial list capacity comes from
			// sizeOrDefault, with 10 as the fallback.
			ArrayList list = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(ids, 10));
			for (UserId userId : (Iterable<UserId>) ids) {
				list.add(userId.id);
			}
			builder.in(property, (String[]) list.toArray(new String[0]), QueryBuilder.StringOrder.CASE_SENSITIVE);
			query = builder.build();
		} else if (selection instanceof UserSelection2.MultiSelection.SingleInCollection) {
			QueryBuilder<UserProfileObjectBox> builder = box.profileBox.query();
			// Although it sits under MultiSelection, this case matches a single id, just like the
			// single selections.
			builder.equal(property, ((UserSelection2.MultiSelection.SingleInCollection) selection).userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
			query = builder.build();
		} else {
			if (!(selection instanceof UserSelection2.UserOnlySelection.UserOnlySelectionItem)) {
				throw new NoWhenBranchException();
			}
			QueryBuilder<UserProfileObjectBox> builder = box.profileBox.query();
			builder.equal(property, ((UserSelection2.UserOnlySelection.UserOnlySelectionItem) selection).userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
			query = builder.build();
		}
		return query;
	}

	public static final UserProfile6 toUserProfile(UserProfileObjectBox boxObject) {
		UserId userId = new UserId(boxObject.getUserId());
		String name = boxObject.getName();
		String avatarId = boxObject.getAvatarId();
		// A null avatar id stays null instead of becoming an AvatarId.
		AvatarId avatar = avatarId != null ? new AvatarId(avatarId) : null;
		long fetchedAt = boxObject.getFetchedAt();
		return new UserProfile6(userId, name, avatar, fetchedAt);
	}

	/**
	 * UserProfileStore's network-to-local conversion: the fetched profile rows become the box rows
	 * of their selection. (Cut from the merged ValueMapper, kind 16.)
	 */
	public static final LocalUserProfileData fromNetwork(ProfileCacheEntry entry) {
		Intrinsics.checkNotNullParameter(entry, "it");
		if (entry instanceof ProfileCacheEntry.CollectionEntry) {
			ProfileCacheEntry.CollectionEntry collection = (ProfileCacheEntry.CollectionEntry) entry;
			Iterable<ProfileSupabaseRow> items = collection.userProfiles;
			ArrayList<UserProfileObjectBox> boxes = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(items, 10));
			// Each row gets id 0 and its own System.currentTimeMillis() reading taken at
			// conversion, so rows in one batch can carry slightly different times. The entry's
			// fetchedAt goes only on the Collection.
			for (ProfileSupabaseRow profile : items) {
				boxes.add(new UserProfileObjectBox(0L, profile.userId, profile.name, profile.avatarId, System.currentTimeMillis()));
			}
			return new LocalUserProfileData.Collection(collection.key, boxes, collection.fetchedAt);
		}
		// Only CollectionEntry and SingleEntry are handled; any other type throws
		// NoWhenBranchException.
		if (!(entry instanceof ProfileCacheEntry.SingleEntry)) {
			throw new NoWhenBranchException();
		}
		ProfileCacheEntry.SingleEntry single = (ProfileCacheEntry.SingleEntry) entry;
		ProfileSupabaseRow profile = single.userProfile;
		UserProfileObjectBox box = new UserProfileObjectBox(0L, profile.userId, profile.name, profile.avatarId, System.currentTimeMillis());
		return new LocalUserProfileData.Single(single.key, box, single.fetchedAt);
	}

	/**
	 * UserProfileStore's output-to-local conversion, the inverse of its reader: each profile keeps
	 * the fetch time it was read with.
	 */
	public static final LocalUserProfileData fromOutput(MatchData data) {
		Intrinsics.checkNotNullParameter(data, "it");
		if (data instanceof MatchData.SizedMatchData) {
			MatchData.SizedMatchData collection = (MatchData.SizedMatchData) data;
			// Unlike fromNetwork, this reads no clock: each row's time comes from its profile
			// through toBox.
			ArrayList<UserProfileObjectBox> boxes = new ArrayList<>(collection.userProfiles.size());
			for (UserProfile6 profile : collection.userProfiles) {
				boxes.add(toBox(profile));
			}
			return new LocalUserProfileData.Collection(collection.key, boxes, collection.fetchedAt);
		}
		// Only SizedMatchData and SingleResult are handled; any other type throws
		// NoWhenBranchException.
		if (!(data instanceof MatchData.SingleResult)) {
			throw new NoWhenBranchException();
		}
		MatchData.SingleResult single = (MatchData.SingleResult) data;
		// A single result without a profile becomes a Single with a null row, still carrying its
		// key and fetchedAt.
		return new LocalUserProfileData.Single(single.key, single.userProfile == null ? null : toBox(single.userProfile), single.fetchedAt);
	}

	/** A profile as its box row (the inverse of toUserProfile); the row id is left to ObjectBox. */
	public static final UserProfileObjectBox toBox(UserProfile6 profile) {
		AvatarId avatar = profile.avatarId;
		// A null avatar becomes a null avatar column, matching how toUserProfile turns that column
		// back into null.
		return new UserProfileObjectBox(0L, profile.userId.id, profile.name, avatar != null ? avatar.id : null, profile.fetchedAt);
	}
}
