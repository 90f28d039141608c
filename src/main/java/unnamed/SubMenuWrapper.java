/*
 * Adapts an ExtendedSubMenu to the platform SubMenu interface, reusing ContextMenuBase for shared
 * menu behaviour and forwarding header and icon calls to the same object. Each setter returns this
 * wrapper rather than anything from the delegate, so chained calls stay on the wrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends ContextMenuBase implements SubMenu {
    /**
     * The same object handed to the superclass constructor, kept here with its concrete type for
     * the submenu-only calls.
     */
    public final ExtendedSubMenu delegate;

    public SubMenuWrapper(Context context, ExtendedSubMenu subMenu) {
        super(context, subMenu);
        this.delegate = subMenu;
    }

    public SubMenu setHeaderTitle(int titleRes) {
        this.delegate.setHeaderTitle(titleRes);
        return this;
    }

    public SubMenu setHeaderTitle(CharSequence title) {
        this.delegate.setHeaderTitle(title);
        return this;
    }

    public SubMenu setHeaderIcon(int iconRes) {
        this.delegate.setHeaderIcon(iconRes);
        return this;
    }

    public SubMenu setHeaderIcon(Drawable icon) {
        this.delegate.setHeaderIcon(icon);
        return this;
    }

    public SubMenu setHeaderView(View view) {
        this.delegate.setHeaderView(view);
        return this;
    }

    public void clearHeader() {
        this.delegate.clearHeader();
    }

    public SubMenu setIcon(int iconRes) {
        this.delegate.setIcon(iconRes);
        return this;
    }

    public SubMenu setIcon(Drawable icon) {
        this.delegate.setIcon(icon);
        return this;
    }

    public MenuItem getItem() {
        // The delegate's item goes through wrapMenuItem before returning, so callers never
        // receive the unwrapped item.
        return wrapMenuItem(this.delegate.getItem());
    }
}
