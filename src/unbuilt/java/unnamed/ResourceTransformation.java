package unnamed;

import android.content.Context;

/**
 * A transformation that is also a cache key part, so its signature must change whenever its output
 * would.
 */
public interface ResourceTransformation<T> extends KeySignature{

	/**
	 * Returns a resource of outWidth by outHeight.
	 */
	public abstract Resource3<T> transform(Context context, Resource3<T> imageResource, int outWidth, int outHeight);
}
