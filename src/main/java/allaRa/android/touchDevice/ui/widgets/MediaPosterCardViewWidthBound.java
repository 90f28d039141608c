/*
 * Takes the card's width from its parent and derives the height at ratio 1.5, so a card 300 px
 * wide measures 450 px tall.
 */
package allaRa.android.touchDevice.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class MediaPosterCardViewWidthBound extends AspectRatioCardView {
    public MediaPosterCardViewWidthBound(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaPosterCardViewWidthBound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public double getAspectRatio() {
        return 1.5;
    }

    @Override
    public int getBoundBy() {
        return 0;
    }
}
