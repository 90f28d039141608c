package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that shows a loaded chip icon as the start drawable of a text chip, so a text view
 * can carry a Chip's chipIcon; clearing or failing the load takes the icon away again.
 */
public final class ChipIconTarget extends CustomViewTarget<TextView, Drawable> {

    public ChipIconTarget(TextView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        setIcon(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        setIcon(errorDrawable);
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        setIcon(placeholder);
    }

    /**
     * Keeps the chip's other compound drawables; only the start one is replaced.
     */
    private void setIcon(Drawable icon) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, drawables[1], drawables[2], drawables[3]);
    }
}
