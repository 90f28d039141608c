/*
 * Base ImageTarget that only stores the request passed to setRequest and returns it from
 * getRequest. Every load and lifecycle callback is empty, and subclasses may override all of them
 * except onDestroy, which is final.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.Request;

@Deprecated
public abstract class DrawableTarget<Z> implements ImageTarget<Z> {
    public Request request;

    @Override
    public void onLoadCleared(Drawable drawable) {}

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void onLoadStarted(Drawable drawable) {}

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {}

    @Override
    public final void onDestroy() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
