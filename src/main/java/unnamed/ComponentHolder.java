/*
 * Builds AnimeApi and UserApi4 instances through the inherited getApi().create on every call,
 * caching nothing.
 */
package unnamed;

public abstract class ComponentHolder extends BaseApiClient {
    public final AnimeApi getPrimary() {
        return getApi().create(AnimeApi.class);
    }

    public final UserApi4 getSecondary() {
        return getApi().create(UserApi4.class);
    }
}
