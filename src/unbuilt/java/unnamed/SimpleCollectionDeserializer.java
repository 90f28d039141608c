/*
 * Final CollectionDeserializerBase subclass that adds no members, so it behaves exactly like its
 * base.
 */
package unnamed;

public final class SimpleCollectionDeserializer extends CollectionDeserializerBase
{
}
