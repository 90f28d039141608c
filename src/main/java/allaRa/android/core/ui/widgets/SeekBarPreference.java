/*
 * A seek bar preference whose whole row also acts as a button: each tap on the row adds the seek
 * bar increment to the value.
 */
package allaRa.android.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.PreferenceViewHolder;

public class SeekBarPreference extends androidx.preference.SeekBarPreference {
  public SeekBarPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public SeekBarPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public SeekBarPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SeekBarPreference(Context context) {
    super(context);
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    // Runs first so the click listener set below replaces the one the base Preference puts on the
    // row, so normal preference clicks no longer fire.
    super.onBindViewHolder(holder);

    // The library clamps the value to the maximum, so at 95 with increment 10 and maximum 100 a
    // tap gives 100, and later taps leave it there.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping the row adds the step to the current value; setValue is setValueInternal with true
        // (notifies listeners).
        setValue(getValue() + getSeekBarIncrement());
      }
    });
  }
}
