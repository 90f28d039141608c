/*
 * Builds one of two repository objects from three injected providers, with the int variant
 * choosing which one. The constructor only stores the providers, and get() reads all three each
 * time it is called, casts their values to the types that variant expects and returns a new
 * object. A provider whose value has the wrong type makes get() fail with a ClassCastException.
 */
package unnamed;

import io.objectbox.BoxStore;

public final class ProviderFactory5 implements TypedSource {

    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    /**
     * Only 0 has its own case; every other value, negative ones included, builds the default
     * object.
     */
    public final int variant;

    public ProviderFactory5(
            Provider2 first, Provider2 second, Provider2 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (variant) {
            default: {
                // first, second and third are read in order, so each get() call triggers each
                // provider once.
                ItemFetcher fetcher = (ItemFetcher)this.first.get();
                ListItemStore store = (ListItemStore)this.second.get();
                ItemValidator validator = (ItemValidator)this.third.get();
                Intrinsics.e(fetcher, "fetcher");
                Intrinsics.e(store, "box");
                Intrinsics.e(validator, "validatorImpl");
                ListRepository.ServiceId id = ServiceIds.simkl;
                LastFetchRepository logger = new LastFetchRepository();
                return new ConfiguredIoRequest(id, fetcher, store, logger, validator);
            }
            case 0: {
                // Here first must supply the BoxStore rather than a fetcher, so the same providers
                // cannot serve both variants.
                BoxStore store2 = (BoxStore)this.first.get();
                UserProfileStore profiles = (UserProfileStore)this.second.get();
                SupabaseAvatarReadModel avatars = (SupabaseAvatarReadModel)this.third.get();
                return new UserRepository2(store2, profiles, avatars);
            }
        }
    }
}
