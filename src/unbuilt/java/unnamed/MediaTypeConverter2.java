package unnamed;

import com.dravonex.tmdb2.enumerations.MediaType;

public final class MediaTypeConverter2 implements ElementDeserializer {
    @Override
    public final Object convert(ParsedElement obj, DeserializeContext context) {
        // Converts the parsed string to the TMDB MediaType enum via its own lookup.
        return MediaType.get(obj.stringValue());
    }
}
