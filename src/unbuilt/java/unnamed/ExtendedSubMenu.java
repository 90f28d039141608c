package unnamed;

import android.view.SubMenu;

/**
 * Joins ExtendedMenu with the platform SubMenu type.
 */
public interface ExtendedSubMenu extends ExtendedMenu, SubMenu {
}
