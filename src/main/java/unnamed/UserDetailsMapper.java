package unnamed;

import java.util.List;
import kotlin.Pair;
import org.melvorix.base.objectbox.UserRecord;

/**
 * Joins a stored user record with the user's profile into the UserView the users list shows. The
 * roles come from the record ("admin", "primary_watcher", "restricted", as UserRecordMapper writes
 * them), the name from the profile, and the avatar is the catalog's image for the profile's avatar
 * id (null when the profile has none or the catalog does not list it).
 */
public final class UserDetailsMapper {
    private UserDetailsMapper() {
    }

    public static UserView fromRecord(UserRecord record, UserProfile6 profile, SupabaseAvatarReadModel avatars) {
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(avatars, "avatars");
        String avatar = null;
        if (profile.avatarId != null) {
            // The catalog is cached under the single key "", as UserRepository2 reads it.
            for (Pair<AvatarId, String> entry : (List<Pair<AvatarId, String>>) avatars.avatarCatalogCache.getUnchecked("")) {
                if (entry.getFirst().equals(profile.avatarId)) {
                    avatar = entry.getSecond();
                    break;
                }
            }
        }
        List<String> roles = record.getRoles();
        // A record that was never marked watching counts as not watching.
        boolean watching = Boolean.TRUE.equals(record.isWatching());
        return new UserView(new UserId(record.getId()), profile.name, avatar, roles.contains("restricted"),
                roles.contains("primary_watcher"), watching, roles.contains("admin"), record.getPassCode() != null);
    }
}
