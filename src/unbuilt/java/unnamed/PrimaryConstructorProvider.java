package unnamed;

import java.lang.reflect.Constructor;

/**
 * Finds the constructor of the FLAC extension's extractor (it takes the flags as an int). Throws
 * ClassNotFoundException when the extension is not on the class path, and returns null when the
 * extension is there but its native library is not available.
 */
public final class PrimaryConstructorProvider implements DefaultExtractorsFactory.ReflectiveExtractorLoader.ConstructorProvider {
    @Override
    public final Constructor<? extends Extractor> getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException {
        Class<?> library = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        if (!Boolean.TRUE.equals(library.getMethod("isAvailable").invoke(null))) {
            return null;
        }
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class);
    }
}
