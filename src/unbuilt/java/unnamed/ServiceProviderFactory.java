package unnamed;

import android.content.Context;

/**
 * kind selects the product. first and second are cast to the types that kind expects, so a
 * mismatched supplier fails with ClassCastException when get() is called.
 */
public final class ServiceProviderFactory implements TypedSource {

    public final Supplier2 first;

    public final Supplier2 second;

    public final int kind;

    public ServiceProviderFactory(Supplier2 first, Supplier2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ServiceConfig config = (ServiceConfig) this.first.get();
                ApiClient apiClient = (ApiClient) this.second.get();
                return new ApiServiceProvider(config, apiClient);
            case 1:
                TraktUserSource user = (TraktUserSource) this.first.get();
                Storage storage = (Storage) this.second.get();
                return new TraktUserStore(user, storage);
            // Any kind other than 0 or 1 builds the user-preferences state mapper: AppComponent builds kind 2 from the
            // context and the user read model and hands it to CompositeProvider, whose second supplier is ShowStateMapper's.
            default:
                Context context = (Context) this.first.get();
                UserReadModel userReadModel = (UserReadModel) this.second.get();
                return new ShowStateMapper(context, userReadModel);
        }
    }
}
