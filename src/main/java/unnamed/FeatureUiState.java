package unnamed;

import android.content.Context;
import java.util.ArrayList;

/**
 * The app details screen's view of one installed package (FeatureUiBinder2 hands it the package feature's state and
 * sends the result to the screen's error signal, whose EventChannel renders InstalledPackageDetail's properties): the
 * package whose id is label, its providers as rows, and its own install history with DownloadFormatter's rows, the
 * formatter the cache settings screen's package rows use.
 * GUESS: label is the package id (AppDetailsFragment passes the part of its preference key after the separator);
 * uninstall and update are offered for every package but the internal one (DownloadFormatter has no row for it);
 * a package no longer installed shows its id as title with no rows and both actions off.
 */
public final class FeatureUiState implements UnaryFunction {
    public final Context context;
    public final String label;

    public FeatureUiState(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o) {
        PackageInstallationStore.State state = (PackageInstallationStore.State) o;
        Intrinsics.checkNotNullParameter(state, "state");
        InstalledPackageView installed = null;
        for (InstalledPackageView view : state.installedPackages) {
            if (Intrinsics.areEqual(view.id, this.label)) {
                installed = view;
                break;
            }
        }
        ArrayList<PreferenceViewModel<SourceProviderMetadataView>> providers = new ArrayList<>();
        ArrayList<PreferenceViewModel<DownloadTask>> history = new ArrayList<>();
        if (installed == null) {
            return new InstalledPackageDetail(this.label, null, providers, history, this.label, false, false);
        }
        for (SourceProviderMetadataView provider : installed.providers) {
            providers.add(new PreferenceViewModel<>(provider.name, provider.name, null, null, provider));
        }
        DownloadFormatter formatter = new DownloadFormatter(this.context);
        for (DownloadTask task : state.installationHistory) {
            // A package's install ids are its own download tasks.
            if (installed.installIds.contains(task.id)) {
                history.add(formatter.buildListItem(task));
            }
        }
        boolean removable = installed.type != InstalledPackageView.PackageType.INTERNAL;
        String summary = removable ? DownloadFormatter.formatSummary(installed) : null;
        return new InstalledPackageDetail(installed.name, summary, providers, history, installed.id, removable, removable);
    }
}
