/*
 * Fetches show images through a Retrofit API created from the held credentials, keyed by the
 * request's tvdb id.
 */
package unnamed;

/**
 * Fetches show images. Only requests with a showId are supported, and getMetadata relies on supports()
 * having returned true.
 */
public final class ServiceSupportChecker implements MetadataSource3<ShowImagesResponse> {
    public final CredentialHolder api;

    public ServiceSupportChecker(CredentialHolder api) {
        Mv0.e(api, "api");
        this.api = api;
    }

    @Override
    public final boolean supports(MalNodeRequest malNodeRequest) {
        Mv0.e(malNodeRequest, "ids");
        return malNodeRequest.tvdb != null;
    }

    @Override
    public final Pair2<MalNodeRequest, ShowImagesResponse> getMetadata
            (MalNodeRequest malNodeRequest) {
        Mv0.e(malNodeRequest, "ids");
        // The response is paired with this newly created MalNodeRequest, not with the request
        // passed in.
        MalNodeRequest requestIds = new MalNodeRequest();
        ShowImagesApi imagesApi = this.api.getRetrofit().create(ShowImagesApi.class);
        String str = malNodeRequest.tvdb;
        Mv0.b(str);
        // execute is Retrofit's synchronous call, so getMetadata blocks the calling thread until
        // the response arrives.
        Object obj = imagesApi.get(str).execute().b;
        Mv0.b(obj);
        return new Pair2<MalNodeRequest, ShowImagesResponse>(requestIds, (ShowImagesResponse) obj);
    }
}
