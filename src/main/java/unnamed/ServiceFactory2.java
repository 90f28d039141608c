/*
 * Builds one of three services on each get call. The int type, fixed at construction, picks which
 * one. The values of the three suppliers are cast to the types that case expects and passed to the
 * service's constructor in order. A supplier whose value has a different type makes the cast throw
 * ClassCastException.
 */
package unnamed;

public final class ServiceFactory2 implements TypedSource
{

    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;
    public final Supplier2 thirdProvider;

    public ServiceFactory2(Supplier2 firstProvider, Supplier2 secondProvider, Supplier2 thirdProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public final int type;



    @Override
    public final Object get() {
        // Each call pulls from all three suppliers again and returns a new object, so callers
        // never share one built instance.
        switch (type){
            case 0x00:{
            UserReadModel getNCUserReadModel;
            StateMapper mailNotificationPreference;
            CommandHandler2 notificationPreferenceChangeMapper;

            // The first, second and third provider fill the constructor's first, second and third
            // parameters, so the order given at construction must match.
            getNCUserReadModel = (UserReadModel) firstProvider.get();
            mailNotificationPreference = (StateMapper) secondProvider.get();
            notificationPreferenceChangeMapper = (CommandHandler2) thirdProvider.get();

            return new UserPreferenceProvider(getNCUserReadModel, mailNotificationPreference, notificationPreferenceChangeMapper);
        }case 0x01:{
            UserDirectory accessTokenProvider;
            ProfileSource apiClientProvider;
            ConfiguredIoRequest userIdProvider;

            accessTokenProvider = (UserDirectory) firstProvider.get();
            apiClientProvider = (ProfileSource) secondProvider.get();
            userIdProvider = (ConfiguredIoRequest) thirdProvider.get();

            return new SimklListProvider(accessTokenProvider, apiClientProvider, userIdProvider);
        }
        // Any type other than 0 or 1, negatives included, lands here.
        default:{
            TraktUserProvider accountSource;
            UserReadModel getNCUserReadModel;
            AccountReadModel accountPreferenceReadModel;

            // The resolver takes the Trakt user provider (UserProvider is the preference-events factory).
            accountSource = (TraktUserProvider) (firstProvider.get());
            // Here the user read model comes from the second supplier; in case 0 it comes from the
            // first.
            getNCUserReadModel = (UserReadModel) secondProvider.get();
            accountPreferenceReadModel = (AccountReadModel) thirdProvider.get();

            return new UserAccountResolver(accountSource, getNCUserReadModel, accountPreferenceReadModel);
        }
        }
    }


}
