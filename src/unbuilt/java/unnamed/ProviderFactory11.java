/*
 * Supplier that builds one of several objects, chosen by id, from whatever its delegate supplies.
 * Each get calls the delegate again. Id 0 returns the Trakt client from the settings. Id 1 returns
 * a stored setting multiplied by 1000. Ids 2 to 4 wrap the supplied object in a new provider or
 * adapter. Id 5 and every other id build Gson-based adapters tied to fragment classes.
 */
package unnamed;

public final class ProviderFactory11 implements TypedSource {
    public final int id;
    public final Supplier2 delegate;

    public ProviderFactory11(Supplier2 supplier2, int i) {
        this.id = i;
        this.delegate = supplier2;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                SettingsClient settingsClient = (SettingsClient) this.delegate.get();
                Intrinsics.checkNotNullParameter(settingsClient, "settingsClient");
                TraktClient trakt = settingsClient.settings().trakt;
                Intrinsics.checkNotNullExpressionValue(trakt, "trakt(...)");
                return trakt;
            case 1:
                SettingsHolder settingsHolder = (SettingsHolder) this.delegate.get();
                Intrinsics.checkNotNullParameter(settingsHolder, "settingsClient");
                ResourceReader resourceReader = settingsHolder.providerSettings;
                resourceReader.getClass();
                // The product is a long cast to int, so stored values up to 2,147,483 fit and
                // larger ones wrap.
                return Integer.valueOf((int) (resourceReader.store.readIntResource(2132018804, 2131493027) * 1000L));
            case 2:
                ContextHolder contextHolder = (ContextHolder) this.delegate.get();
                return new AppConfigProvider(contextHolder);
            case 3:
                ContextHolder contextHolder2 = (ContextHolder) this.delegate.get();
                return new ContextFactoryAlt(contextHolder2);
            case 4:
                LibraryRepository libraryRepository = (LibraryRepository) this.delegate.get();
                return new MediaStoreAdapter(libraryRepository);
            case 5:
                GsonBundler gsonBundler = (GsonBundler) this.delegate.get();
                Intrinsics.checkNotNullParameter(gsonBundler, "gsonBundle");
                return new GsonAdapter(gsonBundler, MediaPickerFragment.class, null, 12);
            // Any id above 5 or below 0 lands here and gets the TopMenuFragment adapter.
            default:
                GsonBundler gsonBundler2 = (GsonBundler) this.delegate.get();
                Intrinsics.checkNotNullParameter(gsonBundler2, "gsonBundle");
                return new JsonAdapter(gsonBundler2, TopMenuFragment.class, Integer.valueOf(2132083376), 8);
        }
    }
}
