/*
 * A dependency provider that builds one of four objects, chosen by caseIndex, from three injected
 * suppliers. Each get call reads all three suppliers and returns a new object: a scrape client, a
 * scrape session store, a user security context or a user catalog repository. The suppliers must
 * yield the types that the chosen case casts to.
 */
package unnamed;

import io.objectbox.BoxStore;

public final class ProviderFactory implements TypedSource {
  /**
   * 0 builds the scrape client, 1 the session store and 2 the security context. Any other value
   * builds the catalog repository.
   */
  public final int caseIndex;
  public final Supplier2 firstProvider;
  public final Supplier2 secondProvider;
  public final Supplier2 thirdProvider;

  public ProviderFactory(Supplier2 firstProvider, Supplier2 secondProvider, Supplier2 thirdProvider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public final Object get() {
    switch (caseIndex) {
      case 0 : {
        ServiceLocator repository = (ServiceLocator) firstProvider.get();
        WebCookieCleaner cookieStorage = (WebCookieCleaner) secondProvider.get();
        StringResolver javascriptEngine = (StringResolver) thirdProvider.get();
        // The null checks run after the casts. A wrong type therefore fails first with
        // ClassCastException, and a null fails with the named parameter.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(cookieStorage, "cookieStorage");
        Intrinsics.checkNotNullParameter(javascriptEngine, "javascriptEngine");
        // Only the repository's storage is used, wrapped in PureUtils.
        return new ScrapeClient(new PureUtils(repository.storage), cookieStorage, javascriptEngine);
      }
      case 1 : {
        BoxStore boxStore = (BoxStore) firstProvider.get();
        Yi0 jsonConverter = (Yi0) secondProvider.get();
        ResultCallback2 callbackManager = (ResultCallback2) thirdProvider.get();
        // The constructor takes the supplied values in reverse supplier order.
        return new ScrapeSessionStore(callbackManager, jsonConverter, boxStore);
      }
      case 2 : {
        UserProfileRepository profileRepository = (UserProfileRepository) firstProvider.get();
        PasscodeManager passcodeManager = (PasscodeManager) secondProvider.get();
        UserPrefValidator prefValidator = (UserPrefValidator) thirdProvider.get();
        return new UserSecurityContext(profileRepository, passcodeManager, prefValidator);
      }
      default : {
        UserCatalogRowStore catalogRowStore = (UserCatalogRowStore) firstProvider.get();
        UserCatalogTabStore supabaseCatalogTabStore = (UserCatalogTabStore) secondProvider.get();
        UserReadModel userReadModel = (UserReadModel) thirdProvider.get();
        return new UserCatalogRepository(catalogRowStore, supabaseCatalogTabStore, userReadModel);
      }
    }
  }
}
