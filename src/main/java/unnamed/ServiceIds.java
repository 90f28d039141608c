package unnamed;

/**
 * The list-service id that Simkl's list views carry, "simkl" as in its list ids (Trakt's is
 * TraktListDefaults.sourceInfo, MyAnimeList's ProviderHolder.logger).
 */
public final class ServiceIds {
    public static final ListRepository.ServiceId simkl = new ListRepository.ServiceId("simkl");

    private ServiceIds() {
    }
}
