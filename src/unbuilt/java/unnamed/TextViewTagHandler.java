/*
 * Exposes a view's text as a tag property: reads and writes go through ViewCompatSupport.TextApi,
 * and change detection compares text contents.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class TextViewTagHandler extends ViewCompatSupport.TagProperty {

    public TextViewTagHandler(int key, Class valueType, int firstOption, int secondOption) {
        super(key, valueType, firstOption, secondOption);
    }

    @Override
    public final Object getValue(View view) {
        return ViewCompatSupport.TextApi.getText(view);
    }

    @Override
    public final void setValue(View view, Object value) {
        ViewCompatSupport.TextApi.setText(view, (CharSequence) value);
    }

    /**
     * TextUtils.equals compares character contents and treats two nulls as equal; an argument that
     * is not a CharSequence fails the cast.
     */
    @Override
    public final boolean valuesDiffer(Object obj1, Object obj2) {
        return !TextUtils.equals((CharSequence) obj1, (CharSequence) obj2);
    }
}
