/*
 * LinearLayout that always derives its height from the width spec. The incoming height spec is
 * discarded, so children are laid out in a box taller than it is wide.
 */
package calvora.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AspectRatioLinearLayout extends LinearLayout
{
    public AspectRatioLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AspectRatioLinearLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        double r = 1.5;
        // With a 101-pixel width, 101 * 1.5 is 151.5, and intValue truncates it to 151.
        double s = MeasureSpec.getSize(widthMeasureSpec) * r;

        // Height is 1.5 times the width, measured in the width's mode
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(((Double) s).intValue(), MeasureSpec.getMode(widthMeasureSpec)));
    }
}
