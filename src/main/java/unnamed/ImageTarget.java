/*
 * Declares a Glide-style load target that reports its size through a callback, holds its current
 * request, and receives the drawables for load start, failure and clearing, plus the finished
 * resource.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.Request;

public interface ImageTarget<R> extends ComponentLifecycle {
    /**
     * The size arrives through the callback, and removeCallback withdraws a callback that is still
     * waiting.
     */
    void getSize(SizeCallback sizeCallback2);

    void onResourceReady(R r, Transition<? super R> transition);

    void onLoadCleared(Drawable drawable);

    Request getRequest();

    void onLoadFailed(Drawable drawable);

    void setRequest(Request request);

    void removeCallback(SizeCallback sizeCallback2);

    void onLoadStarted(Drawable drawable);
}
