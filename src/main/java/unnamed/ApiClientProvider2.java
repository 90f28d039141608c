package unnamed;

/**
 * Hands the MyAnimeList jobs (watchlist, list sync, history) the client of one app user: a client built by
 * AuthRequestBuilder that sends that user's stored MAL access token, or none when the user has no MAL account.
 * A client is made per call, so a token refreshed or removed in the store is used from the next call on.
 */
public final class ApiClientProvider2 {
    public final AuthRequestBuilder requestBuilder;
    public final MalApi.Auth.TokenProvider tokenStore;

    public ApiClientProvider2(AuthRequestBuilder requestBuilder, MalApi.Auth.TokenProvider tokenStore) {
        Intrinsics.checkNotNullParameter(requestBuilder, "requestBuilder");
        Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
        this.requestBuilder = requestBuilder;
        this.tokenStore = tokenStore;
    }

    public final MalApiClient clientFor(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        MalApiClient client = this.requestBuilder.build(null);
        client.accessToken = this.tokenStore.getMalAccessToken(userId);
        return client;
    }
}
