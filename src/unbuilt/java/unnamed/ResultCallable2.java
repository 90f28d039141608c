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

            // Kind 2 (the installed-package load) moved to its only use, PackageInstallationStore.ActionProcessor.installedPackagesFlow.

            // Any kind other than 0, 1 or 2 treats resultValue as a DeferredStore.Loader.
            default:
                return ((DeferredStore.Loader) resultValue).source.load();
        }
    }
}
