/*
 * Recolors a MaterialButton when its focus changes. When focused, its icon takes the focused color
 * and its background takes the unfocused color. When unfocused, its icon takes the unfocused color
 * and its background is set to color 0, which is fully transparent. Views of any other type are
 * left unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class FocusTintListener implements View.OnFocusChangeListener {

    public final ColorStateList focusedTint;
    public final ColorStateList unfocusedTint;

    public FocusTintListener(int focusedColor, int unfocusedColor) {
        this.focusedTint = ColorStateList.valueOf(focusedColor);
        this.unfocusedTint = ColorStateList.valueOf(unfocusedColor);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (view instanceof MaterialButton) {
            MaterialButton materialButton = (MaterialButton) view;
            // Starts as the unfocused tint so that a focused button keeps it as its background;
            // only the unfocused branch replaces it.
            ColorStateList backgroundTint = this.unfocusedTint;
            materialButton.setIconTint(hasFocus ? this.focusedTint : backgroundTint);
            if (!hasFocus) {
                backgroundTint = ColorStateList.valueOf(0);
                Intrinsics.checkNotNullExpressionValue(backgroundTint, "valueOf(...)");
            }
            materialButton.setBackgroundTintList(backgroundTint);
        }
    }
}
