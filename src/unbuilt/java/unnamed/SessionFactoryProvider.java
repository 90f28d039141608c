/*
 * Each get call builds a new SessionFactory from an OkHttpClient.Builder supplied by a singleton
 * default factory and a credential supplied by the given client provider.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class SessionFactoryProvider implements TypedSource {
  public final Supplier2<OkHttpClient.Builder> uiFactoryProvider;
  public final Supplier2<SessionFactory.Credential> credentialProvider;

  public SessionFactoryProvider(DebridLinkClientProvider debridLinkClientProvider) {
    DefaultUiFactory defaultUiFactory = DefaultUiFactory.InstanceHolder.INSTANCE;
    this.uiFactoryProvider = (Supplier2<OkHttpClient.Builder>) (Supplier2) defaultUiFactory;
    // The generic type arguments in both casts are not checked at runtime.
    this.credentialProvider = (Supplier2<SessionFactory.Credential>) (Supplier2) debridLinkClientProvider;
  }

  @Override // unnamed.Supplier2
  public final Object get() {
    return new SessionFactory(this.uiFactoryProvider.get(), this.credentialProvider.get());
  }
}
