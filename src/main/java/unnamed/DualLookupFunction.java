package unnamed;

import java.util.Optional;

/**
 * Dispatches on caseIndex: 0 looked up a linked account for a service (now in ServiceAccountResolver),
 * any other value fetches a user profile; owner must match that case's type.
 */
public final class DualLookupFunction implements Transformer2 {
    public final int caseIndex;
    public final Object owner;

    public DualLookupFunction(Object object, int n) {
        this.caseIndex = n;
        this.owner = object;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.caseIndex) {
            // Kind 0 (a linked account for a service) moved to its only use, ServiceAccountResolver.
            default: {
                UserId userId = (UserId) object;
                Intrinsics.checkNotNullParameter(userId, "userId");
                // Runs the profile request synchronously on the calling thread; a null body fails
                // the following not-null check.
                // The owner is TraktUserProvider (its profile cache); its client calls are named getForUser/users/getUserSettings.
                Object body = ((TraktUserProvider) this.owner).apiClientProvider.getForUser(userId).users().getUserSettings().execute().body;
                Intrinsics.checkNotNull(body);
                return (UserProfileInfo) body;
            }
        }
    }
}
