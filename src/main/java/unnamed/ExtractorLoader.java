package unnamed;

import java.lang.reflect.Constructor;

/**
 * Loads an optional extractor that lives in an extension module by reflection, so the app still
 * runs when the module is left out.
 */
public final class ExtractorLoader {

    private ExtractorLoader() {
    }

    /** Names the extension's extractor constructor; throws when the module is absent. */
    public interface ExtractorSource {
        Constructor<? extends Extractor> getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
    }
}
