/*
 * Converts a Glide resource of one type to another, given file metadata.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer3<Z, R>
{
	Resource<R> transform(Resource<Z> resource, FileMetadata metadata);
}
