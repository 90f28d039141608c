/*
 * Re-applies a tint list and/or tint mode to a CheckedTextView's check-mark drawable. The flags
 * record which tint settings were given, and applyCheckMarkTint uses them to wrap, tint and
 * reinstall the drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewHelper {
    public final CheckedTextView checkedTextView;
    public ColorStateList checkMarkTintList = null;
    public PorterDuff.Mode checkMarkTintMode = null;
    public boolean hasCheckMarkTint = false;
    public boolean hasCheckMarkTintMode = false;
    public boolean mSkipNextApply;

    public CheckedTextViewHelper(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    public final void applyCheckMarkTint() {
        Drawable checkmarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkmarkDrawable != null) {
            // Does nothing when there is no drawable or neither tint flag is set.
            if (hasCheckMarkTint || hasCheckMarkTintMode) {
                checkmarkDrawable = DrawableCompat.wrap(checkmarkDrawable);
                // mutate() stops the tint from changing other drawables that share the same
                // constant state.
                checkmarkDrawable = checkmarkDrawable.mutate();
                if (hasCheckMarkTint) {
                    DrawableCompat.ThemeApi.setTintList(checkmarkDrawable, checkMarkTintList);
                }

                if (hasCheckMarkTintMode) {
                    DrawableCompat.ThemeApi.setTintMode(checkmarkDrawable, checkMarkTintMode);
                }

                // Copies the view's current state, such as checked, so the new drawable shows the
                // right tint at once.
                if (checkmarkDrawable.isStateful()) {
                    checkmarkDrawable.setState(this.checkedTextView.getDrawableState());
                }

                checkedTextView.setCheckMarkDrawable(checkmarkDrawable);
            }
        }
    }
}
