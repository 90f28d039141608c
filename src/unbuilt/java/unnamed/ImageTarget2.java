/*
 * Glide image-view target that keeps track of a resource that is Animatable. It starts the
 * animation when the resource is set and on onStart, and stops it on onStop. On load start,
 * failure or clear it drops the resource and shows the given placeholder or error drawable.
 * Subclasses put the resource into the view through setResourceInternal.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageTarget2<Z> extends ImageViewTarget<ImageView,
        Z> implements Transition.ViewAdapter {
    /**
     * The current resource when it is Animatable, otherwise null; onStart and onStop act only on
     * this.
     */
    public Animatable animatable;

    public ImageTarget2(View view) {
        super(view);
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        if (animatable != null) {
            // The previous animation is stopped before its reference is dropped, so it doesn't
            // keep running while the placeholder shows.
            animatable.stop();
        }
        setResourceInternal(null);
        animatable = null;
        this.view.setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        setResourceInternal(null);
        animatable = null;
        this.view.setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        setResourceInternal(null);
        animatable = null;
        this.view.setImageDrawable(placeholder);
    }

    /**
     * Called with null on load start, failure and clear, so implementations must accept null.
     */
    public abstract void setResourceInternal(Z resource);

    @Override
    public final void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final void setResource(Z resource,
                                  Transition<? super Z> transition) {
        // A transition returns true only when it has already put the resource into the view
        // through this ViewAdapter. In that case only the animation is tracked; otherwise the
        // resource is set here first.
        if (transition == null || !transition.transition(resource, this)) {
            setResourceInternal(resource);
            if (resource instanceof Animatable) {
                animatable = (Animatable) resource;
                animatable.start();
            } else {
                animatable = null;
            }
        } else {
            if (resource instanceof Animatable) {
                animatable = (Animatable) resource;
                animatable.start();
            } else {
                animatable = null;
            }
        }
    }
}
