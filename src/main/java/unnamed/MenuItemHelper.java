package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

/**
 * Static wrappers that forward each call to the MenuItem unchanged; setters return the item, so
 * calls can be chained.
 */
public final class MenuItemHelper {

    /**
     * Returns the modifier keys of the item's alphabetic shortcut.
     */
    public static int getAlphabeticModifiers(MenuItem item) {
        // Returns the modifier bits set with the alphabetic shortcut.
        return item.getAlphabeticModifiers();
    }

    /**
     * Sets the alphabetic shortcut key and its modifier keys.
     *
     * @return the item, so additional setters can be called.
     */
    public static MenuItem setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        // The modifier bits apply only to this alphabetic shortcut.
        return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    /**
     * Returns the modifier keys of the item's numeric shortcut.
     */
    public static int getNumericModifiers(MenuItem item) {
        // Returns the modifier bits set with the numeric shortcut.
        return item.getNumericModifiers();
    }

    /**
     * Sets the numeric shortcut key and its modifier keys.
     *
     * @return the item, so additional setters can be called.
     */
    public static MenuItem setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        // The modifier bits apply only to this numeric shortcut.
        return item.setNumericShortcut(numericChar, numericModifiers);
    }

    /**
     * Sets both the numeric and the alphabetic shortcut along with their modifier keys.
     *
     * @return the item, so additional setters can be called.
     */
    public static MenuItem setShortcut(MenuItem item,
            char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        // The numeric values come before the alphabetic ones, in both the key and the modifier
        // arguments.
        return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    /**
     * Returns the blending mode used to apply the icon tint.
     */
    public static PorterDuff.Mode getIconTintMode(MenuItem item) {
        return item.getIconTintMode();
    }

    /**
     * Applies a tint to the item's icon; {@code null} clears the tint.
     */
    public static MenuItem setIconTintList(MenuItem item, ColorStateList tint) {
        // Returns the item so further setters can be chained.
        return item.setIconTintList(tint);
    }

    /**
     * Sets the blending mode used to apply the icon tint; {@code null} clears it.
     */
    public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        // Returns the item so further setters can be chained.
        return item.setIconTintMode(tintMode);
    }

    /**
     * Sets the tooltip text shown for the item.
     *
     * @return the item, so additional setters can be called.
     */
    public static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
        return item.setTooltipText(tooltipText);
    }

    /**
     * Returns the item's content description.
     */
    public static CharSequence getContentDescription(MenuItem item) {
        return item.getContentDescription();
    }

    /**
     * Returns the item's tooltip text.
     */
    public static CharSequence getTooltipText(MenuItem item) {
        return item.getTooltipText();
    }

    /**
     * Sets the content description of the item, used by accessibility services.
     *
     * @return the item, so additional setters can be called.
     */
    public static MenuItem setContentDescription(MenuItem item, CharSequence contentDescription) {
        return item.setContentDescription(contentDescription);
    }

    /**
     * Returns the tint list used for the item's icon.
     */
    public static ColorStateList getIconTintList(MenuItem item) {
        return item.getIconTintList();
    }
}
