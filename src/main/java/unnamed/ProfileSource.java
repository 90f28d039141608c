/*
 * Hands out ApiClient instances: create asks the factory for a client with a null argument, while
 * forUser loads one per user id through a Guava LoadingCache built in the constructor, so later
 * lookups of the same id return the loaded client.
 */
package unnamed;

public final class ProfileSource {

  public final AuthRequestFactory factory;
  public final Labeler credentialProvider;
  public final com.google.common.cache.LoadingCache userCache;

  public ProfileSource(
      AuthRequestFactory factory,
      Labeler credentialProvider) {
    Intrinsics.checkNotNullParameter(factory, "factory");
    Intrinsics.checkNotNullParameter(credentialProvider, "credentialProvider");
    this.factory = factory;
    this.credentialProvider = credentialProvider;
    this.userCache = com.google.common.cache.CacheBuilder.newBuilder().build(
        new FunctionWrapper.FunctionAdapter(new LookupFunction(this, 1)));
  }

  public final ApiClient create() {
    return factory.createRequest(null);
  }

  public final ApiClient forUser(UserId userId) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    // getUnchecked wraps any exception thrown by the loader in an unchecked exception instead of
    // declaring it.
    return (ApiClient) userCache.getUnchecked(userId);
  }
}
