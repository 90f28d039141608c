/*
 * Seek bar widget showing elapsed and total playback time, formatted by formatTime. While speed is
 * positive, progressTicker adds step to progress once a second by posting itself on the seek bar,
 * and stops at max. A user drag pauses the ticker and updates the position text as the thumb
 * moves. On release it reports the position to the listener as a percentage, then resumes ticking.
 * Progress and max survive view recreation through SavedState.
 */
package com.pelreno.ui.screen.videoplayer.kodiPlayer.widgets;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pritetor.beta.R;

public class MediaProgressIndicator extends LinearLayout {

  public SeekBar seekBar;
  public TextView durationText;
  public TextView positionText;

  /**
   * Both are counted in seconds, since both are passed to formatTime.
   */
  public int progress;
  public int max;
  /**
   * Starts at 0, so the ticker stays idle until setSpeed gets a positive value; step is always set
   * equal to speed.
   */
  public int speed = 0;
  public int step;

  public OnProgressChangeListener listener;

  /**
   * Runs on the UI thread through the seek bar's handler. Each run re-posts itself one second
   * later, so posting it twice would make it tick twice a second; setSpeed removes pending
   * callbacks first for this reason.
   */
  public final Runnable progressTicker =
      new Runnable() {
        @Override
        public void run() {
          if (seekBar == null) {
            return;
          }
          // Max 0 means no duration is set yet. The step can overshoot: progress 98, max 100 and
          // step 5 give 103, and the next run stops.
          if (max == 0 || progress >= max) {
            seekBar.removeCallbacks(this);
          } else {
            progress += step;
            setProgress(progress);
            seekBar.postDelayed(this, 1000);
          }
        }
      };

  public MediaProgressIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public MediaProgressIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context);
  }

  /**
   * Example: 3725 gives 1 hour, 125 % 3600 / 60 = 2 minutes and 5 seconds, so "1:02:05"; 65 gives
   * "1:05".
   */
  public static String formatTime(int totalSeconds) {
    int hours = totalSeconds / 3600;
    int minutes = (totalSeconds % 3600) / 60;
    int seconds = totalSeconds % 60;
    String format = hours > 0 ? "%d:%02d:%02d" : "%1d:%02d";
    return hours > 0
        ? String.format(format, hours, minutes, seconds)
        : String.format(format, minutes, seconds);
  }

  public final void initView(Context context) {
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflating with this view as root attaches the layout's children here, so the lookups below
    // find them.
    View view = inflater.inflate(2131624034, this);

    seekBar = view.findViewById(R.id.mediaProgressIndicatorSeekBar);
    durationText = view.findViewById(R.id.mediaProgressIndicatorDuration);
    positionText = view.findViewById(R.id.mediaProgressIndicatorPosition);

    seekBar.setOnSeekBarChangeListener(
        new SeekBar.OnSeekBarChangeListener() {
          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags are handled here; setProgress already sets the text for programmatic
            // changes.
            if (fromUser) {
              MediaProgressIndicator.this.progress = progress;
              positionText.setText(formatTime(progress));
            }
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {
            // Stops the ticker so it cannot move the thumb while the user holds it.
            seekBar.removeCallbacks(progressTicker);
          }

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {
            if (listener != null) {
              // Example: thumb at 31 of max 120 gives 100 * 31 / 120 = 25.83, rounded up to 26.
              int position = seekBar.getProgress();
              int max = seekBar.getMax();
              // Seek target sent to the player as a percentage of the duration
              int percent = (int) Math.ceil(100f * position / max);
              // The seek itself is the listener's (SeekProgressListener sends it to the player's service).
              listener.onProgressChanged(percent);
            }

            // The dragged value is already in progress through onProgressChanged, so ticking
            // resumes from there.
            if (speed > 0) {
              seekBar.postDelayed(progressTicker, 1000);
            }
          }
        });
  }

  public int getProgress() {
    return progress;
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Removes the pending tick and drops the listener, so the detached view leaves no posted
    // runnable or callback behind.
    this.seekBar.removeCallbacks(this.progressTicker);
    this.listener = null;
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    // The cast assumes the state came from onSaveInstanceState below.
    SavedState savedState = (SavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    this.progress = savedState.progress;
    this.max = savedState.max;
    this.setProgress(this.progress);
    this.setMaxProgress(this.max);
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    SavedState savedState = new SavedState(superState);
    savedState.progress = this.progress;
    savedState.max = this.max;
    return savedState;
  }

  public void setMaxProgress(int max) {
    this.max = max;
    this.seekBar.setMax(max);
    this.durationText.setText(formatTime(max));
  }

  public void setOnProgressChangeListener(OnProgressChangeListener listener) {
    this.listener = listener;
  }

  public void setProgress(int progress) {
    this.progress = progress;
    this.seekBar.setProgress(progress);
    this.positionText.setText(formatTime(progress));
  }

  public void setSpeed(int speed) {
    // An unchanged speed returns early, so a running ticker is not re-posted.
    if (speed == this.speed) {
      return;
    }
    this.speed = speed;
    this.step = speed;
    this.seekBar.removeCallbacks(this.progressTicker);
    if (this.speed > 0) {
      this.seekBar.postDelayed(this.progressTicker, 1000);
    }
  }

  public interface OnProgressChangeListener {
    /** Called when the user lets go of the bar, with the chosen position as a percentage of the duration. */
    void onProgressChanged(int percent);
  }

  public static class SavedState extends BaseSavedState {

    public static final Creator<SavedState> CREATOR =
        new Creator<SavedState>() {
          @Override
          public MediaProgressIndicator.SavedState createFromParcel(Parcel input) {
            MediaProgressIndicator.SavedState state =
                new MediaProgressIndicator.SavedState(input);
            // Reads progress before max, the same order writeToParcel writes them in.
            state.progress = input.readInt();
            state.max = input.readInt();
            return state;
          }

          @Override
          public MediaProgressIndicator.SavedState[] newArray(int size) {
            return new MediaProgressIndicator.SavedState[size];
          }
        };

    public int max;
    public int progress;

    public SavedState(Parcelable state) {
      super(state);
    }

    public SavedState(Parcel source) {
      super(source);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(this.progress);
      dest.writeInt(this.max);
    }
  }
}
