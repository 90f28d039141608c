/*
 * Two-callback result listener for image loads, the failure side carrying a cache source.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface Continuation<R>
{
    void onSuccess(final GlideException p0, final ImageTarget p1);
    
    void onFailure(final Object object, final Object object2, final ImageTarget imageTarget, final CacheDataSource cacheDataSource);
}
