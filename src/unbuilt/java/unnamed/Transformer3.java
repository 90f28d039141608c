package unnamed;

public interface Transformer3<Z, R>
{
	/**
	 * Maps a resource of type Z to one of type R, using the file metadata.
	 */
	ResourceRef<R> transform(ResourceRef<Z> resource, FileMetadata metadata);
}
