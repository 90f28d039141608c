package unnamed;

import android.content.Context;

/**
 * The challenge provider a session gets when the app answers challenges itself: the device the
 * session signs in (ServiceProvider8 kind 0 builds it over the app context, as the server client's
 * device auth).
 */
public final class DefaultChallengeProvider implements AuthSession.ChallengeProvider {
    /** The device's application context, whose session the challenges belong to. */
    public final Context context;

    public DefaultChallengeProvider(Context context) {
        this.context = context;
    }
}
