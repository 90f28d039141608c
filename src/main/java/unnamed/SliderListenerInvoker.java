package unnamed;

import com.google.android.material.slider.RangeSlider;

/**
 * Invokes a {@link RangeSlider.OnChangeListener} with a provided {@link RangeSlider} instance.
 */
public final class SliderListenerInvoker {

  /**
   * The slider arrives as Object and is cast, so a non-RangeSlider argument throws
   * ClassCastException.
   */
  public static void notifyValueChange(
      RangeSlider.OnChangeListener listener, Object slider, float value, boolean fromUser) {
    listener.onValueChange((RangeSlider) slider, value, fromUser);
  }
}
