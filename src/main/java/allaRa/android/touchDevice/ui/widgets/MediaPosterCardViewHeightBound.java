/*
 * Takes the card's height from its parent and derives the width at ratio 1.5, so a card 450 px
 * tall measures 300 px wide.
 */
package allaRa.android.touchDevice.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class MediaPosterCardViewHeightBound extends AspectRatioCardView {
    public MediaPosterCardViewHeightBound(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaPosterCardViewHeightBound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public double getAspectRatio() {
        return 1.5;
    }

    @Override
    public int getBoundBy() {
        return 1;
    }
}
