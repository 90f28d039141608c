/*
 * Loads a list controller's manifest resource through a fresh Sandbox when call() runs. The kind
 * is stored, but every value reaches the single default branch. source must be a ListController
 * and payload a Sandbox.SandboxContext, because both are cast without a check. When the controller
 * has a resource override, the override supplies both the resource to load and a JSON object for
 * the sandbox. Otherwise the base resource loads with a null JSON object.
 */
package unnamed;

import com.eclipsesource.json.JsonObject;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.concurrent.Callable;

public final class RequestCallable implements Callable {

    public final Object source;

    public final Serializable payload;

    public final int kind;

    public RequestCallable(Object obj, Serializable serializable, int i) {
        this.kind = i;
        this.source = obj;
        this.payload = serializable;
    }

    @Override
    public final Object call() throws FileNotFoundException {
        switch (this.kind) {
            // Kind 1 (TorBox's API-key check) moved to TorBoxCredentialProvider.submitApiKey, its only use.
            default: {
                ListController listController = (ListController) this.source;
                ResourceOverride resourceOverride = listController.resourceOverride;
                ManifestResource manifestResource = listController.resource;
                if (resourceOverride != null) {
                    // The override's resource replaces the controller's base resource as the one
                    // to load.
                    manifestResource = resourceOverride.getResource();
                }
                JsonObject resolvedResource = null;
                if (resourceOverride != null) {
                    // resolve is given the controller's base resource, not the replacement picked
                    // above.
                    resolvedResource = resourceOverride.resolve(listController.resource);
                }
                // Sandbox.Options in the first commit: the context the controller mapped (Sandbox.SandboxContext).
                Sandbox.SandboxContext options = (Sandbox.SandboxContext) payload;
                Sandbox sandbox = new Sandbox(options, resolvedResource);
                // A FileNotFoundException from load propagates out of call() to whoever runs this
                // Callable.
                return listController.loader.load(manifestResource, sandbox);
            }
        }
    }
}
