/*
 * Turns a users state into the primary watcher view model. It takes the first account entry
 * flagged shouldBePrimary for the user id, avatar and name. Where there is no such entry, or the
 * entry lacks a value, it falls back to a default icon and a string resource.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ProfileStateMapper implements Function1 {
    public final Context context;

    public ProfileStateMapper(AppCompatActivity activity) {
        this.context = activity;
    }

    @Override
    public final Object invoke(Object o) {
        UsersStore.UsersState state = (UsersStore.UsersState) o;
        Intrinsics.checkNotNullParameter(state, "p1");
        Iterator<AccountEntry> iterator = state.users.iterator();
        UserId userId;
        AccountEntry found;
        // Linear scan that stops at the first entry with shouldBePrimary; with no match, found
        // ends null and userId stays null.
        do {
            boolean hasNext = iterator.hasNext();
            userId = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!found.shouldBePrimary);
        AccountEntry primaryEntry = found;
        if (primaryEntry != null) {
            userId = primaryEntry.userId;
        }
        Object avatar;
        if (primaryEntry == null || (avatar = primaryEntry.avatar) == null) {
            avatar = com.pritetor.beta.R.drawable.icon_user;
        }
        String userName;
        // Name fallback order: the entry's userName, then its UserId's id, then the string
        // resource; an entry with neither, or no entry, gets the resource.
        if (primaryEntry == null || (userName = primaryEntry.userName) == null) {
            if (primaryEntry != null) {
                UserId id = primaryEntry.userId;
                if (id != null) {
                    userName = id.id;
                } else {
                    userName = this.context.getString(2132017445);
                    Intrinsics.checkNotNullExpressionValue(userName, "getString(...)");
                }
            } else {
                userName = this.context.getString(2132017445);
                Intrinsics.checkNotNullExpressionValue(userName, "getString(...)");
            }
        }
        // Only an explicit TRUE sets the flag; null counts as false.
        boolean primaryWatcherRequired = Intrinsics.areEqual(state.primaryWatcherRequired, Boolean.TRUE);
        return new PrimaryWatcherViewModel(userId, avatar, userName, primaryWatcherRequired);
    }
}
