package unnamed;

/**
 * The app's image CDN: the catalog sources (TraktProvider, SimklSource2) fetch artwork for a whole list from it in
 * one batch, through its retrofit client, but only while its role (roleManager's state) is available.
 * ServiceFactory12 builds it.
 */
public final class ImageCdnService {
    public final ListenerHolder roleManager;
    public final RetrofitClient retrofitProvider;

    public ImageCdnService(ListenerHolder roleManager, RetrofitClient retrofitProvider) {
        this.roleManager = roleManager;
        this.retrofitProvider = retrofitProvider;
    }
}
