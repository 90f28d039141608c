/*
 * Sizes a card view to a fixed aspect ratio, height divided by width. Each subclass picks the
 * ratio and the side that is given, and onMeasure turns that side's size into an EXACTLY spec for
 * the other side before CardView measures.
 */
package allaRa.android.touchDevice.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public abstract class AspectRatioCardView extends CardView {
    public abstract double getAspectRatio();

    /** 1 derives the width from the height, 0 derives the height from the width. */
    public abstract int getBoundBy();

    public AspectRatioCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        double aspectRatio = getAspectRatio();
        if (getBoundBy() == 1) {
            // Height-bound case: width = height / ratio, truncated to int, so a 300 px height at
            // ratio 1.5 gives a 200 px width.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (((double) MeasureSpec.getSize(heightMeasureSpec)) / aspectRatio), MeasureSpec.EXACTLY);
        }
        // Width-bound case: height = width × ratio, so a 1600 px width at 0.5625 gives 900 px. A
        // boundBy other than 0 or 1 passes both specs through unchanged.
        super.onMeasure(widthMeasureSpec, getBoundBy() == 0
                ? MeasureSpec.makeMeasureSpec((int) (((double) MeasureSpec.getSize(widthMeasureSpec)) * aspectRatio), MeasureSpec.EXACTLY)
                : heightMeasureSpec);
    }
}
