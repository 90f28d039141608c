/*
 * Data binding for a detail item layout. The setters store the item, the style or the selected
 * flag, set one dirty bit each and request a rebind; executeBindings later copies text, image and
 * visibility into the held views. dirtyFlags is the state shared between them, guarded by
 * synchronizing on this. Bits 1, 2 and 4 belong to item, style and selected, and 8 means
 * everything must be rebound. The views are looked up once in the constructor, from the array that
 * mapBindings returns.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.R;

public final class DetailItemBinding extends DetailItemBindingBase {

    public static final SparseIntArray viewsWithIds;
    static {
        SparseIntArray array = new SparseIntArray();
        viewsWithIds = array;
        // These two views have ids but no bound values, so they take slots 8 and 9 after the bound
        // views at 0 to 7, which is why mapBindings is asked for 10 slots.
        array.put(com.pritetor.beta.R.id.descriptionLayout, 8);
        viewsWithIds.put(R.id.scrollView, 9);
    }

    public long dirtyFlags;
    public final ImageView imageView;
    public final TextView firstText;
    public final TextView fifthText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView sixthText;
    public final TextView thirdText;

    public DetailItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, viewsWithIds));
    }

    // Views are looked up once and shared between the super call and the field setup.
    private DetailItemBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (ScrollView) views[9]);
        LinearLayout descriptionLayout = (LinearLayout) views[8];
        // Starting at -1 sets every bit, so nothing counts as bound until invalidateAll below
        // replaces it with 8.
        this.dirtyFlags = -1L;
        ConstraintLayout contentLayout = (ConstraintLayout) views[0];
        contentLayout.setTag(null);

        ImageView img = (ImageView) views[1];
        this.imageView = img;
        img.setTag(null);

        TextView t1 = (TextView) views[2];
        this.firstText = t1;
        t1.setTag(null);

        TextView t2 = (TextView) views[3];
        this.secondText = t2;
        t2.setTag(null);

        TextView t3 = (TextView) views[4];
        this.thirdText = t3;
        t3.setTag(null);

        TextView t4 = (TextView) views[5];
        this.fourthText = t4;
        t4.setTag(null);

        TextView t5 = (TextView) views[6];
        this.fifthText = t5;
        t5.setTag(null);

        TextView t6 = (TextView) views[7];
        this.sixthText = t6;
        t6.setTag(null);

        setRootView(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void setItem(PlayerState3 item) {
        this.item = item;
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock.
        synchronized (this) { this.dirtyFlags |= 1L; }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setStyle(VisibilityListener style) {
        this.style = style;
        synchronized (this) { this.dirtyFlags |= 2L; }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) { this.dirtyFlags |= 4L; }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        PlayerState3 item;
        VisibilityListener style;
        Boolean selected;
        boolean descVisible;
        boolean imgVisible;
        boolean selectedBool;
        String imgUrl;
        String desc;
        String seller;
        String title;
        String subtitle;
        String rating;

        synchronized (this) {
            // Reading and zeroing in one locked step means a setter that runs afterwards leaves
            // its bit for the next pass instead of losing it.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        item = this.item;
        style = this.style;
        selected = this.selected;

        // 0xB is 8|2|1: the image URL is needed when the item, the style or everything changed,
        // but the text values only when the item or everything changed (mask 9); e.g. dirty = 2, a
        // style change only, leaves hasPrimary false, so the texts stay null and only loadImage
        // runs below.
        if ((dirty & 0xBL) != 0) {
            imgUrl = item != null ? item.imageUrl : null;
            boolean hasPrimary = (dirty & 9L) != 0L;
            imgVisible = hasPrimary && imgUrl != null;
            if (hasPrimary) {
                desc = item != null ? item.description : null;
                title = item != null ? item.title : null;
                subtitle = item != null ? item.subtitle : null;
                seller = item != null ? item.seller : null;
                rating = item != null ? item.rating : null;
                // The fourth and fifth text views are both shown only when a subtitle is present.
                descVisible = subtitle != null;
            } else {
                desc = null;
                rating = null;
                subtitle = null;
                seller = null;
                title = null;
                descVisible = false;
            }
        } else {
            desc = title = rating = subtitle = seller = null;
            descVisible = imgVisible = false;
            imgUrl = null;
        }

        // 0xC is 8|4, so the selected flag is read again only after a selected change or a full
        // invalidate; safeUnbox turns null into false.
        selectedBool = ((dirty & 0xCL) != 0L) && ViewDataBinding.safeUnbox(selected);

        if ((dirty & 9L) != 0) {
            // The content description is set only when the build SDK is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(title);
            }
            BindingAdapters.setVisible(this.imageView, imgVisible);
            TextViewUtils.setTextIfChanged(this.firstText, title);
            TextViewUtils.setTextIfChanged(this.secondText, desc);
            TextViewUtils.setTextIfChanged(this.thirdText, seller);
            BindingAdapters.setVisible(this.fourthText, descVisible);
            TextViewUtils.setTextIfChanged(this.fifthText, subtitle);
            BindingAdapters.setVisible(this.fifthText, descVisible);
            TextViewUtils.setTextIfChanged(this.sixthText, rating);
        }
        // The style is passed into loadImage, so the image is reloaded on a style change even when
        // the item is unchanged.
        if ((dirty & 0xBL) != 0) {
            BindingAdapters.loadImage(this.imageView, imgUrl, null, style, null);
        }
        if ((dirty & 0xCL) != 0) {
            // The first text's visibility follows the selected flag, not the item.
            BindingAdapters.setVisible(this.firstText, selectedBool);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 8 from invalidateAll, counts as a pending rebind.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // This replaces the flags instead of adding to them, but 8 alone passes each mask that
        // executeBindings tests (9, 0xB and 0xC), so every view is refreshed.
        synchronized (this) { this.dirtyFlags = 8L; }
        requestRebind();
    }
}
