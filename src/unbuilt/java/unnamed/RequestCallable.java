package unnamed;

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
            case 0: {
                ListController listController = (ListController) this.source;
                ResourceOverride resourceOverride = listController.resourceOverride;
                ManifestResource manifestResource = listController.resource;
                // An override replaces both the manifest and how it resolves; without one the
                // sandbox gets a null resolved resource.
                if (resourceOverride != null) {
                    manifestResource = resourceOverride.getResource();
                }
                ResolvedResource resolvedResource = null;
                if (resourceOverride != null) {
                    resolvedResource = resourceOverride.resolve(listController.resource);
                }
                Sandbox.Options options = (Sandbox.Options) payload;
                Sandbox sandbox = new Sandbox(options, resolvedResource);
                return listController.loader.load(manifestResource, sandbox);
            }
            default: {
                HttpRequestFactory apiClientFactory = ((TorBoxCredentialProvider) this.source).apiClientFactory;

                String accessToken = (String) this.payload;

                // Checks the token by fetching the user profile; a missing body or data throws.
                Object body = apiClientFactory.newRequest(accessToken).getUsersApi().getCurrentUser().execute().body;
                Intrinsics.checkNotNull(body);
                Object data = ((UserProfileResult) body).data;
                Intrinsics.checkNotNull(data);
                // A profile with no customer is refused, and no credential is made.
                if (((UserProfileResult.UserProfile) data).getCustomer() == null) {
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                }
                return new Credential.ApiKeyCredential(accessToken);
            }
        }
    }
}
