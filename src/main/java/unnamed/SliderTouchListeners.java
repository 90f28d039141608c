/*
 * Static helpers pass a start-tracking or stop-tracking touch event to a Material slider listener,
 * casting the untyped argument to Slider, which throws ClassCastException for any other type.
 */
package unnamed;

import com.google.android.material.slider.Slider;

public final class SliderTouchListeners {
   public static void dispatchStartTrackingTouch(final Slider.OnSliderTouchListener listener, final Object slider) {
      listener.onStartTrackingTouch((Slider)slider);
   }

   public static void dispatchStopTrackingTouch(final Slider.OnSliderTouchListener listener, final Object slider) {
      listener.onStopTrackingTouch((Slider)slider);
   }
}
