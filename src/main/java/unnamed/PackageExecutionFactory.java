/*
 * Builds requests that run the global provider-package executor function in the given sandbox,
 * passing the stored provider package path and a resource path, with the timeout fixed at
 * construction.
 */
package unnamed;

public final class PackageExecutionFactory
{
    public final ManifestResource providerPackage;
    public final int timeout;

    public PackageExecutionFactory(final AndroidAssetResource providerPackage, final int timeout) {
        this.providerPackage = providerPackage;
        this.timeout = timeout;
    }

    public final JSEvalRequest createExecution(final ManifestResource manifestResource, final Sandbox sandbox) {
        Intrinsics.checkNotNullParameter(manifestResource, "packageResource");
        // The argument list order is provider package path first, then the resource's path; the
        // resource must not be null, as the check fails before any request is built.
        return new JSEvalRequest("globalThis['provider-package-executor-core'].execute", this.timeout, ListUtils.toList(new String[] { this.providerPackage.getPath(), manifestResource.getPath() }), null, sandbox);
    }
}
