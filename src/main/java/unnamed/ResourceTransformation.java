/*
 * Transforms a Glide resource for a target width and height. As a Glide Key, the transformation
 * can also take part in cache keys.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Key;
import android.content.Context;

public interface ResourceTransformation<T> extends Key{

	public abstract Resource<T> transform(Context context, Resource<T> imageResource, int outWidth, int outHeight);
}
