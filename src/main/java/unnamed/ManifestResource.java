package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a stream, a download or a provider's manifest is read from: an http(s) address with its request headers
 * (HttpResource), a magnet (ResourceId), a local file (FileResource) or an app asset (AndroidAssetResource). Callers
 * test the kind with an isX() and take the typed resource with the matching asX(); SessionMapper stores each kind in
 * its own entity column.
 */
public interface ManifestResource {
    /** The address the resource is opened from. */
    String getUri();

    /** True for an http(s) resource. */
    boolean isAvailable();

    HttpResource asHttpResource();

    /** True for a magnet. */
    boolean isStream();

    ResourceId asStream();

    /** True for a local file. */
    boolean isFile();

    FileResource asFile();

    /** True for an asset bundled with the app. */
    boolean isBundle();

    default String getUrl() { return getUri(); }
    default String getPath() { return getUri(); }
    default String toUriString() { return getUri(); }
    default boolean isHttp() { return isAvailable(); }
    default boolean isRemote() { return isAvailable(); }
    default boolean isResolved() { return isAvailable(); }
    default boolean hasHeaders() { return isAvailable(); }
    default HttpResource getHttpSource() { return asHttpResource(); }
    default HttpResource asRemote() { return asHttpResource(); }
    default HttpResource getResolved() { return asHttpResource(); }
    default HttpResource getRequestInfo() { return asHttpResource(); }
    default boolean isContainer() { return isBundle(); }

    /**
     * The resource as the package screens show it (DownloadFormatter's summary lines, ErrorMessageDisplayer's install
     * failure). GUESS: its address, the one thing every kind has.
     */
    default String toDisplayString() { return getUri(); }

    /** The resource as FeatureSettingsFragment's location row shows it (ActionHandler kind 5): its display string. */
    default String getDisplayName() { return toDisplayString(); }

    /**
     * The steps that set up this manifest's default configuration (ActorController's PrepareDefaultProvision,
     * computed from the manifests loaded at that moment): the default cache server, then one install step per
     * default package. A manifest that is not among them has no steps.
     * GUESS: the steps are the manifest's StreamDetails.defaults (the only default set a manifest carries), cache
     * server first; the entry is found by address, since the loaded entries hold the resource without headers.
     */
    default List<ProvisionStep> defaultProvisionSteps(List<ProvisionManifestEntry> manifests) {
        ArrayList<ProvisionStep> steps = new ArrayList<>();
        for (ProvisionManifestEntry entry : manifests) {
            if (entry.view != null && getUri().equals(entry.resource.getUri())) {
                DefaultsView defaults = entry.view.defaults;
                steps.add(new CacheServerInstallStep(defaults.cacheServer));
                for (PackageView packageView : defaults.packages) {
                    steps.add(new PackageInstallProvisionStep(packageView));
                }
                break;
            }
        }
        return steps;
    }
}
