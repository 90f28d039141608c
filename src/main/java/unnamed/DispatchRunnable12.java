package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.util.Pair;

import androidx.media3.extractor.metadata.icy.IcyHeaders;

import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.util.AsyncExecutor;

/**
 * Runs one of several actions picked by kind. target and argument are cast to whatever that kind
 * expects, so a mismatched pair fails with ClassCastException inside run.
 */
public final class DispatchRunnable12 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable12(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        // Every kind that is left, including negatives, falls to the user-update branch.
        switch (kind) {
            // Kinds 0 to 5 were library lambdas merged here (greenrobot EventBus's AsyncExecutor, an auth-token
            // credentials applier, ExoPlayer's DRM forwarding and progressive seek map, androidx's font
            // callback, media3 rtsp's response handling): cut, nothing constructs them; the libraries run their own.
            default:
                {
                    // Kinds 6 and above, as well as negative kinds, update a user.
                    UserAccessService userService = ((UsersStore.ActionHandler) target).userService;
                    UsersStore.UserIntent.UpdateUser updateUser = (UsersStore.UserIntent.UpdateUser) argument;
                    UserId userId = updateUser.userId;
                    UsersStore.UserIntent.UpdateUser.UpdatePayload payload = updateUser.payload;
                    String name = payload.name;
                    ProfileRequest.UserPrefListener profile = new ProfileRequest.UserPrefListener(payload.avatarId, name);
                    // getClass() serves as a null check on userService.
                    userService.getClass();
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    ConditionalDispatchTask task = new ConditionalDispatchTask(userService, userId, updateUser.passCode, profile);
                    Outcome result;
                    try {
                        // The task runs synchronously on this thread. Any Throwable is captured,
                        // then handed to rethrowIfFailed; no successful value is kept.
                        result = new Outcome.Success<>(task.provide());
                    } catch (Throwable e) {
                        result = new Outcome.Failure<>(e);
                    }
                    CoreHelpersKt.rethrowIfFailed(result);
                    return;
                }
        }
    }
}
