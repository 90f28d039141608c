package unnamed;

import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

import org.melvorix.base.objectbox.UserProfileObjectBox;

public final class UserProfileQueries {
	/**
	 * Logger named after the outer class, with any "Kt$" or "$" suffix removed.
	 */
	public static final Logger4 LOGGER;

	static {
		String name = ClassRef2.class.getName();
		if (StringUtils2.contains(name, "Kt$", false)) {
			name = StringUtils2.substringBefore(name, "Kt$");
		} else if (StringUtils2.contains(name, "$", false)) {
			name = StringUtils2.substringBefore(name, "$");
		}
		BaseLogger logger = LoggerFactory.getLogger(name);
		Intrinsics.checkNotNullExpressionValue(logger, "LoggerFactory.getLogger(name)");
		LOGGER = logger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) logger) : new LoggerWrapper(logger);
	}

	/**
	 * Builds a case-sensitive query on user id; any selection type not listed throws
	 * NoWhenBranchException.
	 */
	public static final Query buildQuery(UserSelection2 selection, LocalProfileBox box) {
		boolean single = selection instanceof UserSelection2.SingleSelection.SingleSelectionItem;
		Property<UserProfileObjectBox> property = org.melvorix.base.objectbox.UserProfileEntityInfo.userId_PROPERTY;
		Query query;
		if (single) {
			QueryBuilder<UserProfileObjectBox> builder = box.profileBox.query();
			builder.f(property, ((UserSelection2.SingleSelection.SingleSelectionItem) selection).userId.value, QueryBuilder.StringOrder.CASE_SENSITIVE);
			query = builder.a();
		} else if (selection instanceof UserSelection2.MultiSelection.CollectionSelection) {
			QueryBuilder<UserProfileObjectBox> builder = box.profileBox.query();
			Iterable ids = ((UserSelection2.MultiSelection.CollectionSelection) selection).userIds;
			Intrinsics.checkNotNullParameter(ids, "ids");
			// Presizes the list to the collection size, or 10 when the size is not known.
			ArrayList list = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(ids, 10));
			for (UserId userId : (Iterable<UserId>) ids) {
				list.add(userId.value);
			}
			// An empty id collection gives an empty IN list.
			builder.g(property, (String[]) list.toArray(new String[0]), QueryBuilder.StringOrder.CASE_SENSITIVE);
			query = builder.a();
		} else if (selection instanceof UserSelection2.MultiSelection.SingleInCollection) {
			QueryBuilder<UserProfileObjectBox> builder = box.profileBox.query();
			builder.f(property, ((UserSelection2.MultiSelection.SingleInCollection) selection).userId.value, QueryBuilder.StringOrder.CASE_SENSITIVE);
			query = builder.a();
		} else {
			if (!(selection instanceof UserSelection2.UserOnlySelection.UserOnlySelectionItem)) {
				throw new NoWhenBranchException();
			}
			QueryBuilder<UserProfileObjectBox> builder = box.profileBox.query();
			builder.f(property, ((UserSelection2.UserOnlySelection.UserOnlySelectionItem) selection).userId.value, QueryBuilder.StringOrder.CASE_SENSITIVE);
			query = builder.a();
		}
		return query;
	}

	public static final UserProfile6 toUserProfile(UserProfileObjectBox boxObject) {
		UserId userId = new UserId(boxObject.getUserId());
		String name = boxObject.getName();
		String avatarId = boxObject.getAvatarId();
		// avatar stays null when the stored avatar id is null.
		AvatarId avatar = avatarId != null ? new AvatarId(avatarId) : null;
		long fetchedAt = boxObject.getFetchedAt();
		return new UserProfile6(userId, name, avatar, fetchedAt);
	}
}
