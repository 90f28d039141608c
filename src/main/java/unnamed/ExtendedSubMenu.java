/*
 * Joins the support-library menu interface with Android's SubMenu and adds nothing of its own.
 */
package unnamed;

import android.view.SubMenu;

import androidx.core.internal.view.SupportMenu;

public interface ExtendedSubMenu extends SupportMenu, SubMenu {
}
