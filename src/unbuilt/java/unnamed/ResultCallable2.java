package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of several deferred tasks, selected by {@code kind}.
 */
public final class ResultCallable2 implements Callable {

    /**
     * Selects which cast and task call() performs; resultValue must be of the matching type or
     * call() throws ClassCastException.
     */
    public final int kind;

    public final Object resultValue;

    public ResultCallable2(Object resultValue, int kind) {
        this.kind = kind;

        this.resultValue = resultValue;
    }

    @Override
    public final Object call() {

        switch (kind) {
            // case 0 (the external accounts actor's primary-watcher query) moved to its only use, ExternalAccountsStore

            case 1: {
                JobRecord job = (JobRecord) resultValue;
                JobProgressEvent event = new JobProgressEvent(job.key, job.status, JobPayload.SUCCESS, null);
                return new Either.Right<>(event);
            }

            case 2: {
                // Returns every installed package except those of type INTERNAL.
                ArrayList all = ((PackageInstallationStore.ActionProcessor) resultValue).cacheServer.getPackages(); // PackageListSource names its installed-package list getPackages
                ArrayList views = new ArrayList<>();
                for (Object view : all) {
                    if (((InstalledPackageView) view).type != InstalledPackageView.PackageType.INTERNAL) {
                        views.add(view);
                    }
                }
                return views;
            }

            // Any kind other than 0, 1 or 2 treats resultValue as a DeferredStore.Loader.
            default:
                return ((DeferredStore.Loader) resultValue).source.load();
        }
    }
}
