package unnamed;

import java.lang.reflect.Constructor;

/**
 * Finds the no-argument constructor of the MIDI extension's extractor. Throws
 * ClassNotFoundException when the extension is not on the class path.
 */
public final class FallbackConstructorProvider implements DefaultExtractorsFactory.ReflectiveExtractorLoader.ConstructorProvider {
    @Override
    public final Constructor<? extends Extractor> getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }
}
