/*
 * Builds a profile view model from a user profile, filling in an avatar and a watching label. The
 * label text is looked up in the given context's string resources.
 */
package unnamed;

import android.content.Context;

import com.pritetor.beta.R;

public final class UserUiMapper {
    public static final UserViewModel toUserUiState(UserView profile, Context context) {
        Checks.checkNotNullParameter(profile, "<this>");
        // With no avatar, the model gets the built-in user icon resource id instead of an avatar
        // object.
        Object avatarUrl = profile.avatar == null ? Integer.valueOf(R.drawable.icon_user) : (Object) profile.avatar;

        boolean isWatching = profile.watching;
        boolean isPrimaryWatcher = profile.primary;
        // A primary user who is watching gets one string resource. A user who is watching but not
        // primary gets another. A user who is not watching gets no label.
        Number number = !isPrimaryWatcher || !isWatching ? (!isWatching ? null : Integer.valueOf(2132017606)) : Integer.valueOf(2132017607);
        String watchingText = number != null ? context.getString(number.intValue()) : null;
        UserId user = profile.userId;
        String string = profile.name;
        boolean restricted = profile.restricted;
        boolean admin = profile.isAdmin;
        boolean hasPassCode = profile.hasPasscode;
        return new UserViewModel(user, string, avatarUrl, restricted, admin, isPrimaryWatcher, isWatching, watchingText, hasPassCode);
    }
}
