/*
 * Forwards start and stop touch-tracking events to a RangeSlider touch listener, casting the
 * untyped slider argument; a non-null argument of another type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderTouchBridge {

    public static void dispatchStartTracking(RangeSlider.OnSliderTouchListener listener, Object slider) {
        listener.onStartTrackingTouch((RangeSlider) slider);
    }

    public static void dispatchStopTracking(RangeSlider.OnSliderTouchListener listener, Object slider) {
        listener.onStopTrackingTouch((RangeSlider) slider);
    }
}
