package allaRa.android.tv.ui.widgets;

import android.content.Context;

import androidx.leanback.widget.ImageCardView;

/**
 * The image card of the TV rows. Its image and info area do not overlap, so when a row fades the
 * card the framework can draw it straight to the screen, without an offscreen layer for each card.
 */
public class OptimizedImageCardView extends ImageCardView {
    public OptimizedImageCardView(Context context) {
        super(context);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
