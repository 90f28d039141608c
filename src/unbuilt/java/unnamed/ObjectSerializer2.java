/*
 * Serializer for playlist item builders; a value of another type fails the cast.
 */
package unnamed;

public final class ObjectSerializer2 implements Serializer<Object> {

    @Override
    public final void write(JsonWriter gen, Object obj, PlaylistBuilder serializers) {
        ItemBuilder value = (ItemBuilder) obj;
    }
}
