package allaRa.android.tv.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.google.android.material.button.MaterialButton;

/**
 * The material button of the TV screens. Subclasses decide whether the icon takes the button's tint: a spinner
 * that shows each item's own coloured icon answers false to {@link #shouldTintIcon()}, and its icons then keep
 * their colours.
 */
public class TVMaterialButton extends MaterialButton {
    public TVMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TVMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether the icon is tinted with the button's icon tint; true for a plain button. */
    public boolean shouldTintIcon() {
        return true;
    }

    @Override
    public void setIcon(Drawable icon) {
        super.setIcon(icon);
        if (icon != null && !shouldTintIcon()) {
            setIconTint(null);
        }
    }
}
