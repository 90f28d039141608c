/*
 * Maps ObjectBox UserRecord rows to MemberRoleUpdate values and writes change events back into
 * them. Roles are stored as the strings "admin", "primary_watcher" and "restricted", converted
 * both ways by toUser and roleToString; any other string throws. useUserRecord finds the record by
 * id with a case-sensitive query and closes the query. It then hands the record to a callback that
 * may edit it and puts it back into the box.
 */
package unnamed;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import org.melvorix.base.objectbox.UserRecord;
import org.melvorix.base.objectbox.UserRecordEntityInfo;

public final class UserRecordMapper {
    public static final MemberRoleUpdate toUser(UserRecord userRecord) {
        MemberRole memberRole;
        UserId userId = new UserId(userRecord.getId());
        Iterable<String> roles = userRecord.getRoles();
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(roles, 10));
        for (String str : roles) {
            // Switches on the string's hash first and confirms with equals, so a string whose hash
            // matches but whose text differs still throws IllegalArgumentException.
            int hashCode = str.hashCode();
            if (hashCode != -1297282981) {
                if (hashCode != 92668751) {
                    if (hashCode == 377777279 && str.equals("primary_watcher")) {
                        memberRole = MemberRole.PRIMARY_WATCHER;
                        arrayList.add(memberRole);
                        continue;
                    }
                    throw new IllegalArgumentException();
                } else if (str.equals("admin")) {
                    memberRole = MemberRole.ADMIN;
                    arrayList.add(memberRole);
                    continue;
                }
                throw new IllegalArgumentException();
            } else {
                if (str.equals("restricted")) {
                    memberRole = MemberRole.RESTRICTED;
                    arrayList.add(memberRole);
                    continue;
                }
                throw new IllegalArgumentException();
            }
        }
        // Duplicate roles collapse in the set: ["admin", "admin"] gives one ADMIN.
        MemberRoleSet memberRoleSet = new MemberRoleSet(CollectionUtils.toSet(arrayList));
        Boolean isWatching = userRecord.isWatching();
        // isWatching and loggedAt must be stored; a null in either makes checkNotNull throw.
        Intrinsics.checkNotNull(isWatching);
        boolean booleanValue = isWatching.booleanValue();
        Long loggedAt = userRecord.getLoggedAt();
        Intrinsics.checkNotNull(loggedAt);
        // The pass code is passed as stored and may be null.
        return new MemberRoleUpdate(userId, memberRoleSet, booleanValue, loggedAt.longValue(), userRecord.getPassCode());
    }

    /**
     * Edits the record in memory only; the caller must put it back, as useUserRecord does.
     */
    public static final void updateRecord(UserRecord userRecord, Event event) {
        if (event instanceof UserRoleChangedEvent) {
            userRecord.setRoles(rolesToStrings(((UserRoleChangedEvent) event).newRoles));
        } else if (event instanceof PassCodeChangedEvent) {
            userRecord.setPassCode(((PassCodeChangedEvent) event).passCode);
        } else if (event instanceof RestrictionChangedEvent) {
            // A restriction change applies its nested role event through this same method, so
            // lastUpdated is set there and again below.
            updateRecord(userRecord, ((RestrictionChangedEvent) event).roleChanged);
        } else if (!(event instanceof WatchingChangedEvent)) {
            // Unknown event types throw before lastUpdated is touched.
            throw new IllegalArgumentException();
        } else {
            userRecord.setWatching(((WatchingChangedEvent) event).isWatching);
        }
        userRecord.setLastUpdated(System.currentTimeMillis());
    }

    public static final void useUserRecord(Box<UserRecord> box, UserId userId, UnaryFunction<? super UserRecord, Unit> callback) {
        Intrinsics.checkNotNullParameter(box, "<this>");
        Intrinsics.checkNotNullParameter(userId, "userId");
        QueryBuilder<UserRecord> builder = box.query();
        whereUserId(builder, userId);
        Query<UserRecord> query = builder.build();
        UserRecord item;
        // Works like Kotlin's use block: on any failure the query is closed with the error
        // attached, then the error is rethrown.
        try {
            Object obj = query.findFirst();
            // No matching record makes this throw, and the callback never runs.
            Intrinsics.checkNotNull(obj);
            item = (UserRecord) obj;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query, th);
            }
        }
        CloseableKt.closeFinally(query, null);

        // The record is put back after the callback, so its edits are saved.
        callback.invoke(item);
        box.put(item);
    }

    /**
     * Inverse of the mapping in toUser, using the same three strings.
     */
    public static final String roleToString(MemberRole memberRole) {
        String str;
        switch (memberRole) {
            case ADMIN:
                str = "admin";
                break;
            case PRIMARY_WATCHER:
                str = "primary_watcher";
                break;
            case RESTRICTED:
                str = "restricted";
                break;
            default:
                throw new NoWhenBranchException();
        }
        return str;
    }

    public static final ArrayList rolesToStrings(MemberRoleSet memberRoleSet) {
        Iterable<MemberRole> iterable = memberRoleSet.roles;
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
        for (MemberRole memberRole : iterable) {
            arrayList.add(roleToString(memberRole));
        }
        return arrayList;
    }

    public static final void whereUserId(QueryBuilder queryBuilder, UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "it");
        // Matches the whole id exactly, with case mattering.
        queryBuilder.equal(UserRecordEntityInfo.id_PROPERTY, userId.id, QueryBuilder.StringOrder.CASE_SENSITIVE);
    }
}
