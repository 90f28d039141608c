package unnamed;

public final class ApiKeyInterceptor implements Interceptor {
    public CredentialHolder credentials;

    @Override
    public final RawResponse intercept(InterceptorChain chain) {
        CredentialHolder credentialHolder = this.credentials;
        RawRequest rawRequest = chain.request;
        RawRequest.Builder newBuilder = rawRequest.newBuilder();
        // api-key is always sent; client-key only when non-empty.
        newBuilder.header("api-key", credentialHolder.apiKey);
        String clientKey = credentialHolder.clientKey;
        if (clientKey != null && !clientKey.isEmpty()) {
            newBuilder.header("client-key", clientKey);
        }
        return chain.proceed(newBuilder.build());
    }
}
