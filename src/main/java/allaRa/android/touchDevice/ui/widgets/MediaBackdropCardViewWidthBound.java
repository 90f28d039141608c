/*
 * Takes the card's width from its parent and derives the height at ratio 0.5625, so a card 640 px
 * wide measures 360 px tall.
 */
package allaRa.android.touchDevice.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class MediaBackdropCardViewWidthBound extends AspectRatioCardView {
    public MediaBackdropCardViewWidthBound(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaBackdropCardViewWidthBound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public double getAspectRatio() {
        return 0.5625;
    }

    @Override
    public int getBoundBy() {
        return 0;
    }
}
