/*
 * Extends the AndroidX text-entry preference so its summary acts as a format string filled with
 * the current text, and so the row is redrawn whenever the value changes. Each constructor
 * installs the private changeListener as the real listener, while setOnPreferenceChangeListener
 * only stores the caller's listener in userChangeListener for that wrapper to call. setText and
 * the wrapper both call notifyChanged, so getSummary runs again after both code-driven and user
 * edits.
 */
package allaRa.android.core.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class EditTextPreference extends androidx.preference.EditTextPreference {

  /**
   * Caller's listener, called by the wrapper; when null, every new value is accepted.
   */
  public OnPreferenceChangeListener userChangeListener;

  public EditTextPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Called on super because this class's override would only store the wrapper in
    // userChangeListener instead of installing it.
    super.setOnPreferenceChangeListener(changeListener);
  }

  public EditTextPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    super.setOnPreferenceChangeListener(changeListener);
  }

  public EditTextPreference(Context context) {
    super(context);
    super.setOnPreferenceChangeListener(changeListener);
  }

  @Override
  public final void setOnPreferenceChangeListener(OnPreferenceChangeListener onPreferenceChangeListener) {
    // Replaces any earlier caller listener; the base class keeps the wrapper.
    userChangeListener = onPreferenceChangeListener;
  }

  @Override
  public final void setText(String text) {
    super.setText(text);
    // notifyChanged rebinds the row, so the formatted summary shows the new text.
    notifyChanged();
  }

  @Override
  public final CharSequence getSummary() {
    String text = getText();
    CharSequence summary = super.getSummary();
    // A summary of "Server: %s" with text "host" gives "Server: host"; null text formats as
    // "null", and an empty or null summary is returned unchanged.
    if (!TextUtils.isEmpty(summary)) {
      summary = String.format(summary.toString(), text);
    }
    return summary;
  }

  /**
   * Installed as the base change listener; forwards to the listener set through
   * setOnPreferenceChangeListener.
   */
  private OnPreferenceChangeListener changeListener = new OnPreferenceChangeListener() {

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
      // The refresh is requested whether or not the caller's listener accepts the value.
      notifyChanged();
      // Returning true lets the base class store newValue.
      return userChangeListener != null ? userChangeListener.onPreferenceChange(preference, newValue) : true;
    }
  };
}
