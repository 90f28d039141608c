package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The cache settings screen's bindFeatureToUi block (CacheSettingsFragment.onCreatePreferences): each of the three
 * features' states is turned into the model its state holder renders and handed to the screen's error signal
 * (ResultConsumer6 kind 4 sends PackageViewModel, SectionModel and CacheServerState to their holders), and the package
 * feature's news go to the success signal (MultiConsumer kind 1 shows them through ErrorMessageDisplayer).
 * Shaped like FeatureUiBinder2, the package/provision pair's binder of the app details screen.
 */
public final class LifecycleContextObserver implements UnaryFunction {
    public final CacheSettingsFragment.FeatureSet featureSet;
    public final SignalSource screen;
    public final Context context;

    public LifecycleContextObserver(CacheSettingsFragment.FeatureSet featureSet, SignalSource screen, Context context) {
        this.featureSet = featureSet;
        this.screen = screen;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        LifecycleBinder.BindingBuilder builder = (LifecycleBinder.BindingBuilder) o;
        Callback2 models = screen.getErrorSignal();
        builder.bind(Bindings.wrapWithTransformer(new Pair2<>(featureSet.packageFeature, models), this::toPackageModel));
        builder.bind(Bindings.wrapWithTransformer(new Pair2<>(featureSet.provisionFeature, models), this::toSectionModel));
        // The first commit's mapper of the admin user's preferences to the server-enabled switch.
        builder.bind(Bindings.wrapWithTransformer(new Pair2<>(featureSet.userPrefFeature, models), new ProfileMapper()));
        builder.bind(new FeatureBinding2<>(featureSet.packageFeature.getNews(), screen.getSuccessSignal(), null));
        return Unit.INSTANCE;
    }

    /** Installed packages and install history, with DownloadFormatter's rows (the first commit's row formatter). */
    private Object toPackageModel(Object o) {
        PackageInstallationStore.State state = (PackageInstallationStore.State) o;
        ArrayList<PreferenceViewModel<InstalledPackageView>> packages = new ArrayList<>();
        for (InstalledPackageView installed : state.installedPackages) {
            // DownloadFormatter.formatSummary rejects internal packages, so they get no row.
            if (installed.type != InstalledPackageView.PackageType.INTERNAL) {
                packages.add(new PreferenceViewModel<>(installed.id, installed.name, DownloadFormatter.formatSummary(installed), null, installed));
            }
        }
        DownloadFormatter formatter = new DownloadFormatter(context);
        ArrayList<PreferenceViewModel<DownloadTask>> history = new ArrayList<>();
        for (DownloadTask task : state.installationHistory) {
            history.add(formatter.buildListItem(task));
        }
        String serverStatus;
        // GUESS: the status texts (no string of the first commit names the cache server's status).
        if (state.cacheServerStatusLoading) {
            serverStatus = context.getString(R.string.loading);
        } else if (!state.cacheServerSet) {
            serverStatus = context.getString(R.string.sync_status_not_connected);
        } else {
            serverStatus = context.getString(state.cacheServerOnline ? R.string.sync_status_connected : R.string.error_loading_data);
        }
        return new PackageViewModel(
                summary(state.installedPackagesLoading, state.installedPackagesLoadError, packages),
                summary(state.installHistoryLoading, state.installHistoryLoadError, history),
                packages, history, serverStatus);
    }

    /** Available packages and cache servers of the provision feature. */
    private Object toSectionModel(Object o) {
        ActorController.State state = (ActorController.State) o;
        ArrayList<PreferenceViewModel<PackageView>> available = new ArrayList<>();
        for (PackageView view : state.availablePackages) {
            // PreferenceListener kind 5 reads the PackageView back from the row's data.
            available.add(new PreferenceViewModel<>(view.manifest.id, view.manifest.name, view.description, null, view));
        }
        ArrayList<PreferenceViewModel<String>> servers = new ArrayList<>();
        for (String server : state.availableCacheServers) {
            // CacheEntryClickListener reads the server string back from the row's data.
            servers.add(new PreferenceViewModel<>(server, server, null, null, server));
        }
        // GUESS: the available packages come from the manifests, so the manifest load's flags stand for them.
        return new SectionModel(available, summary(state.loadingManifests, state.provisionManifestLoadError, available),
                servers, summary(false, false, servers), null, null);
    }

    /** GUESS: a list's summary says loading, failed or empty, and is blank while its rows show. */
    private String summary(boolean loading, boolean failed, List<?> rows) {
        if (loading) {
            return context.getString(R.string.loading);
        }
        if (failed) {
            return context.getString(R.string.error_loading_data);
        }
        return rows.isEmpty() ? context.getString(R.string.no_items) : "";
    }
}
