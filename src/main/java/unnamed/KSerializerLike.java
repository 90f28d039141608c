package unnamed;

/**
 * A serializer that also reports the serializers of its elements (kotlinx.serialization's
 * GeneratedSerializer, as the app's copy of the serialization runtime names it). Inline descriptors
 * read the wrapped value's serializer through childSerializers.
 */
public interface KSerializerLike<T> extends ResultSource<T> {
    ResultSource<?>[] childSerializers();
}
