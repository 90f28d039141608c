/*
 * Maps a user id to an Optional by running the repository lookup and blocking the calling thread
 * until it completes, without reacting to interrupts. A null result becomes an empty Optional.
 */
package unnamed;

import java.util.Optional;

public final class UserTokenLookup implements Transformer2 {
    public final SupabasePremiumKeyRepository repository;

    @Override
    public final Object apply(Object obj) {
        // Input that is not a UserId fails here with ClassCastException.
        UserId userId = (UserId) obj;
        Intrinsics.checkNotNullParameter(userId, "userId");
        SupabasePremiumKeyRepository userTokenRepository = this.repository;
        userTokenRepository.getClass();
        Object runBlockingUninterruptible = CoroutineSupport.runBlockingUninterruptible(new FindPremiumKeySuspendLambda(userTokenRepository, userId));
        Optional ofNullable = Optional.ofNullable((String) runBlockingUninterruptible);
        return ofNullable;
    }

    public UserTokenLookup(SupabasePremiumKeyRepository userTokenRepository) {
        this.repository = userTokenRepository;
    }
}
