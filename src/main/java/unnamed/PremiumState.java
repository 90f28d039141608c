package unnamed;

/**
 * The premium status that the manage-premium screen shows: whether premium is active, the details of the licence
 * check and the credentials that go with it.
 */
public final class PremiumState {
    public final boolean active;
    public final PremiumDetails details;
    public final Credentials credentials;

    public PremiumState(boolean active, PremiumDetails details, Credentials credentials) {
        this.active = active;
        this.details = details;
        this.credentials = credentials;
    }
}
