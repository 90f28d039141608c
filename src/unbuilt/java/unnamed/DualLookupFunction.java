package unnamed;

import java.util.Optional;

/**
 * Dispatches on caseIndex: 0 looks up a linked account for a service, any other value fetches a
 * user profile; owner must match that case's type.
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
            case 0: {
                AccountKey serviceId = (AccountKey) object;
                Intrinsics.checkNotNullParameter(serviceId, "serviceId");
                ServiceAccountResolver repository = (ServiceAccountResolver) this.owner;
                repository.config.getClass();
                UserId userId = repository.userIdProvider.get();
                // With no current user or no stored account, the result is an empty Optional
                // rather than null.
                if (userId != null) {
                    ExternalAccountCredential account = repository.externalAccountCredentialStore.getCredential(userId, serviceId);
                    if (account != null) {
                        Optional optional = Optional.of(account);
                        if (optional != null) {
                            return optional;
                        }
                    }
                }
                return Optional.empty();
            }
            default: {
                UserId userId = (UserId) object;
                Intrinsics.checkNotNullParameter(userId, "userId");
                // Runs the profile request synchronously on the calling thread; a null body fails
                // the following not-null check.
                Object body = ((ProfileLoader) this.owner).clients.clientFor(userId).profiles().fetchProfile().execute().body;
                Intrinsics.checkNotNull(body);
                return (UserProfileInfo) body;
            }
        }
    }
}
