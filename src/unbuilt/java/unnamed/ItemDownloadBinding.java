/*
 * Data binding for one download list row, pushing an ItemState's texts, images and visibility
 * flags into six views. setItem and invalidateAll set bits in pendingFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, and it updates every view when
 * bit 1 or bit 2 is set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemDownloadBinding extends ViewDataBinding4 {
    public final ImageView icon;
    public final ProgressBar progress;
    public final TextView sizeText;
    public final TextView statusText;
    public final TextView nameText;
    public long pendingFlags;

    @Override
    public void executeBindings() {
        long localFlags;
        synchronized (this) {
            // Because the flags are copied and cleared under the lock, a setItem that arrives
            // during the view updates sets a fresh bit and schedules another pass.
            localFlags = pendingFlags;
            pendingFlags = 0;
        }

        ItemState itemValue = this.item;
        boolean bgIconVisible = false;
        String status = null;
        Object icon = null;
        boolean iconVisible = false;
        boolean progressVisible = false;
        Object bgImage = null;
        String name = null;
        String size = null;
        boolean nameVisible = false;
        boolean sizeVisible = false;
        // With no item the defaults apply: each view with a visibility flag is hidden and each
        // text is set to null, so setItem(null) blanks the row.
        if ((localFlags & 3) != 0 && itemValue != null) {
            status = itemValue.status;
            icon = itemValue.icon;
            bgIconVisible = itemValue.bgIconVisible;
            iconVisible = itemValue.iconVisible;
            progressVisible = itemValue.progressVisible;
            bgImage = itemValue.bgImage;
            name = itemValue.name;
            size = itemValue.size;
            nameVisible = itemValue.nameVisible;
            sizeVisible = itemValue.sizeVisible;
        }

        if ((localFlags & 3) != 0) {
            BindingAdapters.setVisible(bgIcon, bgIconVisible);
            BindingAdapters.setImage(bgIcon, (Object) bgImage, (Object) null, (Number) null, (Number) null);
            TextViewUtils.setTextIfChanged(nameText, (CharSequence)name);
            BindingAdapters.setVisible(nameText, nameVisible);
            TextViewUtils.setTextIfChanged(statusText, (CharSequence)status);
            BindingAdapters.setVisible(progress, progressVisible);
            TextViewUtils.setTextIfChanged(sizeText, (CharSequence)size);
            BindingAdapters.setVisible(sizeText, sizeVisible);
            // The local icon holds the item's image, so the ImageView field has to be reached
            // through this.icon here.
            BindingAdapters.setVisible(this.icon, iconVisible);
            BindingAdapters.setImage(this.icon, (Object) icon, (Object) null, (Number) null, (Number) null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, but bit 2 lies inside the mask 3 that executeBindings
            // tests, so a full rebind still happens.
            this.pendingFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setItem(ItemState item) {
        this.item = item;
        synchronized(this) {
            // Bit 1 marks the item as changed; markDirty and requestRebind then schedule
            // executeBindings.
            this.pendingFlags |= 1L;
        }

        this.markDirty();
        this.requestRebind();
    }

    public ItemDownloadBinding(DataBindingComponent bindingComponent, View root) {
        // The layout yields seven views: index 0 is the root FrameLayout, 1 the background icon,
        // and 2 to 6 the name, status, progress, size and icon views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.pendingFlags = -1L;
        this.bgIcon.setTag((Object)null);
        ((FrameLayout)bindings[0]).setTag((Object)null);
        this.nameText = (TextView)bindings[2];
        this.nameText.setTag((Object)null);
        this.statusText = (TextView)bindings[3];
        this.statusText.setTag((Object)null);
        this.progress = (ProgressBar)bindings[4];
        this.progress.setTag((Object)null);
        this.sizeText = (TextView)bindings[5];
        this.sizeText.setTag((Object)null);
        this.icon = (ImageView)bindings[6];
        this.icon.setTag((Object)null);
        this.setRootView(root);
        // Leaves the flags at 2, so the first executeBindings fills every view.
        this.invalidateAll();
    }
}
