package unnamed;

public final class MalAuthInterceptor implements Interceptor {
    public MalApiClient client;

    @Override // unnamed.Interceptor
    public final RawResponse intercept(Chain chain) {
        Request.Builder builder = chain.request.newBuilder();
        MalApiClient state = this.client;
        builder.header("X-MAL-Client-ID", state.clientId);
        String access = state.accessToken;
        if (!(access == null || access.isEmpty())) {
            builder.header("Authorization", "Bearer " + access);
        }
        return chain.proceed(builder.build());
    }
}
