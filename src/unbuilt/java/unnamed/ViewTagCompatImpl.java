package unnamed;

import android.text.TextUtils;
import android.view.View;

/** Text property kept on a view; it is only written when the text actually changes. */
public final class ViewTagCompatImpl extends ViewProperties.TaggedProperty {
    /**
     * Returns whatever the text API reads from the view, so the comparison in shouldUpdate sees
     * the same CharSequence type that setValue writes.
     */
    @Override
    public final Object getValue(View view) {
        return ViewProperties.TextApi.getText(view);
    }

    @Override
    public final void setValue(View view, Object value) {
        ViewProperties.TextApi.setText(view, (CharSequence) value);
    }

    @Override
    public final boolean shouldUpdate(Object oldValue, Object newValue) {
        // TextUtils.equals treats two nulls as equal and compares content, so a new but equal
        // CharSequence causes no write.
        return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
    }

    public ViewTagCompatImpl(int key, Class type, int flags, int apiLevel) {
        super(key, type, flags, apiLevel);
    }
}
