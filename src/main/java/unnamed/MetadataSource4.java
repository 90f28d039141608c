/*
 * Adds no members to MetadataProvider; it only fixes the Metadata type.
 */
package unnamed;

public interface MetadataSource4<Metadata> extends MetadataProvider<Metadata> {
}
