/*
 * EditTextPreference whose summary is treated as a format string and filled with the current text,
 * so the summary can show the stored value.
 */
package calvora.custom.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

public class FriendlyEditTextPreference extends EditTextPreference
{
    public FriendlyEditTextPreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FriendlyEditTextPreference(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public CharSequence getSummary()
    {
        String text = getText();
        CharSequence summary = super.getSummary();
        if (!TextUtils.isEmpty(summary))
        {
            // For the summary "Limit: %s" and the text "20", the result is "Limit: 20"; a null
            // text prints as "null".
            return String.format(summary.toString(), text);
        }

        return summary;
    }
}
