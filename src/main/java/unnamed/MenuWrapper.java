/*
 * Wraps support-library menu items and extended submenus in adapter objects, keeping the wrapper
 * made for each source object and returning it on later calls. Each cache stays null until its
 * first wrap, and an object of any other type is returned unwrapped.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuWrapper {
   public final Context context;
   public CacheMap<SupportMenuItem, MenuItem> menuItemCache;
   public CacheMap<ExtendedSubMenu, SubMenu> subMenuCache;

   public MenuWrapper(Context context) {
      this.context = context;
   }

   public final MenuItem wrapMenuItem(MenuItem menuItem) {
      if (menuItem instanceof SupportMenuItem) {
         SupportMenuItem extended = (SupportMenuItem) menuItem;
         if (this.menuItemCache == null) {
            this.menuItemCache = new CacheMap<>();
         }

         MenuItem wrapper = this.menuItemCache.getOrDefault(extended, null);
         // On a miss the new wrapper is stored under the original item, so wrapping the same item
         // again returns the identical wrapper instead of building a second one.
         if (wrapper == null) {
            wrapper = new MenuItemWrapperICS(this.context, extended);
            this.menuItemCache.put(extended, wrapper);
         }

         return wrapper;
      } else {
         return menuItem;
      }
   }

   public final SubMenu wrapSubMenu(SubMenu subMenu) {
      if (subMenu instanceof ExtendedSubMenu) {
         ExtendedSubMenu extended = (ExtendedSubMenu) subMenu;
         if (this.subMenuCache == null) {
            this.subMenuCache = new CacheMap<>();
         }

         SubMenu wrapped = this.subMenuCache.getOrDefault(extended, null);
         // Same lookup-then-store steps as for menu items, in a separate cache because the key and
         // value types differ.
         if (wrapped == null) {
            wrapped = new SubMenuWrapper(this.context, extended);
            this.subMenuCache.put(extended, wrapped);
         }

         return wrapped;
      } else {
         return subMenu;
      }
   }
}
