/*
 * Adds a package executor that accepts only manifests of the KOSMOS build variant. It passes its
 * engine, token provider and module factory to the superclass, with null as the fourth argument,
 * and also keeps the engine and token provider in its own fields.
 */
package unnamed;

public final class KosmosPackageExecutor extends StreamSourceProvider {
    public final JsEngine jsEngine2;
    public final PackageExecutionTokenProvider packageExecutionTokenProvider2;

    public KosmosPackageExecutor(JsEngine jsEngine, PackageExecutionTokenProvider packageExecutionTokenProvider, PackageExecutionFactory providerPackageExecutorJsModule) {
        super(jsEngine, packageExecutionTokenProvider, providerPackageExecutorJsModule, null);
        // Java requires the super call first, so these null checks run only after the superclass
        // has received the arguments.
        NullChecks.checkParameter(jsEngine, "jsEngine");
        NullChecks.checkParameter(packageExecutionTokenProvider, "packageExecutionTokenProvider");
        NullChecks.checkParameter(providerPackageExecutorJsModule, "providerPackageExecutorJsModule");
        this.jsEngine2 = jsEngine;
        this.packageExecutionTokenProvider2 = packageExecutionTokenProvider;
    }

    @Override
    public final boolean isSupported(ManifestLocation manifest) {
        NullChecks.checkParameter(manifest, "manifest");
        // Reference comparison works here if BuildVariant is an enum.
        return manifest.variant == BuildVariant.KOSMOS;
    }
}
