package unnamed;

public interface CodecInfo {

    int supportsFormat(androidx.media3.common.h format) throws RendererException;

    String getName();

    int supportsMixedMimeTypeAdaptation();

    public interface Callback {
    }
}
