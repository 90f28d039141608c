package unnamed;

import com.eclipsesource.json.JsonObject;
import java.io.FileNotFoundException;

/**
 * Replaces the package a JS provider runs and supplies the files its sandbox sees: the express package
 * (ExpressPackageProvider hands itself to its StreamSourceProvider) runs in place of each listed package, with
 * that package's JSON as the sandbox files. Kosmos packages have none (null), so they run as they are.
 */
public interface ResourceOverride {
    /** The package that runs in place of the listed one. */
    ManifestResource getResource();

    /** The listed package's JSON, handed to the sandbox as its files. */
    JsonObject resolve(ManifestResource resource) throws FileNotFoundException;

    /** StreamSourceProvider.getProviders' name for getResource. */
    default ManifestResource getSource() { return getResource(); }

    /** StreamSourceProvider.getProviders' name for resolve. */
    default JsonObject fileSystemFor(ManifestResource resource) throws FileNotFoundException { return resolve(resource); }
}
