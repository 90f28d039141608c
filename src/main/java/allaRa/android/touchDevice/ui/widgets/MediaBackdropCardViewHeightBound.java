/*
 * Takes the card's height from its parent and derives the width at ratio 0.5625, so a card 360 px
 * tall measures 640 px wide.
 */
package allaRa.android.touchDevice.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class MediaBackdropCardViewHeightBound extends AspectRatioCardView {
    public MediaBackdropCardViewHeightBound(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaBackdropCardViewHeightBound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public double getAspectRatio() {
        return 0.5625;
    }

    @Override
    public int getBoundBy() {
        return 1;
    }
}
