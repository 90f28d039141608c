package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The binding adapters that the layouts' expressions call from the bindings' executeBindings: a view shown or gone
 * after a flag, and an image loaded into an image view with Glide.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Shows the view while the flag is set and removes it from the layout otherwise. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Other names the bindings call {@link #setVisible} by. */
    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setBoolean(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * Loads the source (a URL, a resource id, a drawable...) into the view; a failed load shows the error drawable.
     * The listener, if any, is told to hide (its placeholder) when the image arrives and to show when the load
     * fails; when hideOnError is set, a failed load removes the view.
     */
    public static void loadImage(ImageView view, Object source, Drawable error, VisibilityListener listener,
            Boolean hideOnError) {
        RequestBuilder<Drawable> request = Glide.with(view).load(source).error(error);
        if (listener != null || Boolean.TRUE.equals(hideOnError)) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                        boolean isFirstResource) {
                    if (listener != null) {
                        listener.setVisible(true);
                    }
                    if (Boolean.TRUE.equals(hideOnError)) {
                        view.setVisibility(View.GONE);
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                        DataSource dataSource, boolean isFirstResource) {
                    if (listener != null) {
                        listener.setVisible(false);
                    }
                    return false;
                }
            });
        }
        request.into(view);
    }

    /** Loads a drawable into the view, as {@link #loadImage} does. */
    public static void setDrawables(ImageView view, Drawable drawable, Drawable error, VisibilityListener listener,
            Boolean hideOnError) {
        loadImage(view, drawable, error, listener, hideOnError);
    }

    /**
     * Loads the source into the view, with an error image (a drawable or a drawable resource id) and, when both are
     * given, the size to load it at.
     */
    public static void setImage(ImageView view, Object source, Object error, Number width, Number height) {
        RequestBuilder<Drawable> request = Glide.with(view).load(source);
        if (error instanceof Drawable) {
            request = request.error((Drawable) error);
        } else if (error instanceof Integer) {
            request = request.error((int) (Integer) error);
        }
        if (width != null && height != null) {
            request = request.override(width.intValue(), height.intValue());
        }
        request.into(view);
    }
}
