/*
 * A plain preference that carries a layout resource id read from its XML attributes, plus a static
 * helper that makes distinct keys. Every constructor calls readAttributes, which gives an unkeyed
 * preference the key "fragment" and, when attributes are present, fills layoutResId.
 */
package allaRa.android.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.StyleableIds;

public class FragmentPreference extends Preference {
  /**
   * Shared by all instances; each generateKey call raises it by one.
   */
  public static int keyCounter;
  /**
   * -1 means no layout was given, as with the Context-only constructor.
   */
  public int layoutResId = -1;

  public static String generateKey(String key) {
    keyCounter++;
    // The first call with "x" returns "1", the fixed text and "x"; the counter prefix keeps keys
    // distinct even for equal inputs.
    return keyCounter + "sadflk3eoiq3lknewd" + key;
  }

  public final void readAttributes(AttributeSet attrs) {

    if (getKey() == null)
      setKey("fragment");
    if (attrs == null)
      return;
    Context context = getContext();
    TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.FragmentPreference);
    // Index 0 is the first attribute in StyleableIds.FragmentPreference; if it is absent,
    // layoutResId stays -1.
    layoutResId = attributes.getResourceId(0, -1);
    // Must come after every read, because a recycled TypedArray may be reused.
    attributes.recycle();
  }

  public FragmentPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    readAttributes(attrs);
  }

  public FragmentPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(attrs);
  }

  public FragmentPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(attrs);
  }

  public FragmentPreference(Context context) {
    super(context);
    readAttributes(null);
  }

}
