package unnamed;

/**
 * Takes the payload of a sign-in challenge for the provider that answers it.
 */
public final class ChallengeHandler {
    public final AuthSession.ChallengeProvider provider;

    public ChallengeHandler(AuthSession.ChallengeProvider provider) {
        this.provider = provider;
    }

    /**
     * Returns the challenge's data and clears it from the item, so the same payload is handed out
     * only once.
     */
    public final String extract(ApiItem challenge) {
        String data = challenge.getData();
        challenge.clearData();
        return data;
    }
}
