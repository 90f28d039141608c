/*
 * Handles manifests of the EXPRESS build variant, sending each one either to a JVM parser or to a
 * JS stream provider that this class also steers as its resource override. The constructor passes
 * itself into that StreamSourceProvider, which can then ask it for the express resource and for
 * each listed package's JSON. readPackageJson reads one JSON object from a resource's file and
 * closes the reader whether parsing succeeds or fails.
 */
package unnamed;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

public final class ExpressPackageProvider implements ManifestParser, ResourceOverride {
    public final ManifestResource expressPackageResource;
    public final JvmExpressParser jvmExpressParser;
    public final StreamSourceProvider jsPackageProvider;

    public ExpressPackageProvider(JsEngine jsEngine, PackageExecutionTokenProvider packageExecutionTokenProvider, PackageExecutionFactory providerPackageExecutorJsModule, ManifestResource expressPackageResource, JvmExpressParser jvmExpressParser) {
        Mv0.e(jsEngine, "jsEngine");
        Mv0.e(packageExecutionTokenProvider, "packageExecutionTokenProvider");
        Mv0.e(providerPackageExecutorJsModule, "providerPackageExecutorJsModule");
        Mv0.e(expressPackageResource, "expressPackageResource");
        Mv0.e(jvmExpressParser, "jvmExpressParser");
        this.expressPackageResource = expressPackageResource;
        this.jvmExpressParser = jvmExpressParser;
        // Both fields are assigned before this object is handed over, so they are already set if
        // the provider uses them during its own construction.
        this.jsPackageProvider = new StreamSourceProvider(jsEngine, packageExecutionTokenProvider, providerPackageExecutorJsModule, this);
    }

    public final ManifestResource getExpressPackageResource() {
        return this.expressPackageResource;
    }

    /** The express package runs in place of every listed JS package (StreamSourceProvider's override). */
    @Override
    public ManifestResource getResource() {
        return this.expressPackageResource;
    }

    /**
     * A listed package's own JSON, handed to the express package's sandbox as its files. A missing file reaches
     * the caller as it is; other read errors pass unchecked, as the override declares only the missing file.
     */
    @Override
    public JsonObject resolve(ManifestResource resource) throws FileNotFoundException {
        try {
            return readPackageJson(resource);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final JsonObject readPackageJson(ManifestResource packageResource) throws IOException {
        Mv0.e(packageResource, "packageResource");
        // A missing file throws FileNotFoundException here, before the try, so no reader is left
        // open. FileReader decodes with the platform default charset.
        FileReader reader = new FileReader((File) packageResource.asFile().get());
        JsonObject json;
        try {
            // Malformed JSON, or JSON whose top level is not an object, throws an unchecked
            // exception from minimal-json.
            json = Json.parse(reader).asObject();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(reader, th);
            }
        }
        // On success a close failure still escapes as an IOException, and the parsed JSON is
        // discarded.
        kotlin.io.CloseableKt.closeFinally(reader, null);
        return json;
    }

    @Override
    public boolean isSupported(ManifestLocation manifest) {
        Mv0.e(manifest, "manifest");
        // Every other variant is rejected.
        return manifest.variant == BuildVariant.EXPRESS;
    }

    // Manifests with a JVM definition go to the JVM parser, all others run as JS packages.
    @Override
    public EntryResult createProvider(ManifestLocation manifest, LocalFileResource playerBackendName, SourceProviderMetadata sourceProviderMetadata) {
        Mv0.e(manifest, "manifest");
        Mv0.e(sourceProviderMetadata, "sourceProviderMetadata");
        JvmExpressParser parser = this.jvmExpressParser;
        parser.getClass();
        // The manifest is parsed only to test for a JVM definition. The parser itself is given the
        // original arguments.
        if (ExpressManifest.Companion.parse(manifest, playerBackendName, sourceProviderMetadata).jvmDefinition != null) {
            return parser.createSourceProvider(manifest, playerBackendName, sourceProviderMetadata);
        }
        return this.jsPackageProvider.createProvider(manifest, playerBackendName, sourceProviderMetadata);
    }

    @Override
    public List getProviders(ManifestLocation manifest, LocalFileResource sourceProviderMetadata) {
        Mv0.e(manifest, "manifest");
        // The listing always comes from the JS provider, even for manifests that createProvider
        // sends to the JVM parser.
        return this.jsPackageProvider.getProviders(manifest, sourceProviderMetadata);
    }
}
