/*
 * Binds a DetailsItem to a media details layout: eight strings go into four chips and four text
 * views, and seven of those views show only when their string is non-null. The constructor pulls
 * 14 views from the root view into an array, passes some to the base class, and keeps the chips
 * and two text views as fields. setItem and U() set dirty bits under the object's lock, and Q()
 * takes and clears those bits before writing the views. T() reports whether any bit is still
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.pritetor.beta.R;

public final class MediaDetailsBinding extends BindingBase2 {


    /**
     * Id-to-slot map handed to Mw2.X, placing views found by these ids in slots 9 to 13 of the
     * 14-slot array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconHeartFull, 9);
        sViewsWithIds.put(R.id.cardIcon, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.descriptionContainer, 12);
        sViewsWithIds.put(R.id.episodesList, 13);
    }

    public final Chip firstChip;
    public final Chip secondChip;
    public final Chip thirdChip;
    public final Chip fourthChip;

    public final TextView titleView;
    public final TextView subtitleView;

        /**
         * Starts with every bit set, until the constructor's U() call narrows it to 0x2; T()
         * reports pending work either way.
         */
        public long dirtyFlags = -1;

    public MediaDetailsBinding(AN bindingComponent, View rootView) {
        // Asks for 14 slots, so every index from 0 to 13 read below exists.
        this(bindingComponent, rootView, Mw2.X(bindingComponent, rootView, 14, null, sViewsWithIds));
    }

    private MediaDetailsBinding(AN bindingComponent, View rootView, Object[] bindings) {
        // Slots 10 and 13 go to the base class, along with the text views in slots 2 and 1.
        super(bindingComponent, rootView, (ImageView) bindings[10], (RecyclerView) bindings[13], (TextView) bindings[2], (TextView) bindings[1]);
        LinearLayout descriptionContainer = (LinearLayout) bindings[9];
        NestedScrollView descriptionFrame = (NestedScrollView) bindings[12];
        Chip iconHeartFull = (Chip) bindings[11];
        ConstraintLayout mediaDetails = (ConstraintLayout) bindings[0];
        mediaDetails.setTag(null);

        this.firstChip = (Chip) bindings[3];
        this.firstChip.setTag(null);
        this.secondChip = (Chip) bindings[4];
        this.secondChip.setTag(null);
        this.thirdChip = (Chip) bindings[5];
        this.thirdChip.setTag(null);
        this.fourthChip = (Chip) bindings[6];
        this.fourthChip.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag(null);
        this.infoView.setTag(null);
        this.footerView.setTag(null);
        b0(rootView);

        // Sets 0x2, so the first Q() pass fills every view even before any item is set.
        U();
    }

    @Override
    public final void Q() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a setItem arriving during the view
            // updates sets a fresh bit and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once after the swap. With a null item, every string stays null, so all
        // seven views with a visibility call are hidden.
        DetailsItem item = this.item;
        String firstChipText = null;
        String secondChipText = null;
        String thirdChipText = null;
        String fourthChipText = null;
        String titleText = null;
        String subtitleText = null;
        String infoText = null;
        String footerText = null;
        boolean hasFirstChip = false;
        boolean hasSecondChip = false;
        boolean hasThirdChip = false;
        boolean hasFourthChip = false;
        boolean hasTitle = false;
        boolean hasSubtitle = false;
        boolean hasInfo = false;

        // Either bit 0x1 (new item) or 0x2 (from U()) enables both blocks; with flags 0, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                fourthChipText = item.fourthChipText;
                infoText = item.infoText;
                titleText = item.titleText;
                subtitleText = item.subtitleText;
                thirdChipText = item.thirdChipText;
                firstChipText = item.firstChipText;
                secondChipText = item.secondChipText;
                footerText = item.footerText;
            }
            hasFourthChip = fourthChipText != null;
            hasInfo = infoText != null;
            hasTitle = titleText != null;
            hasSubtitle = subtitleText != null;
            hasThirdChip = thirdChipText != null;
            hasFirstChip = firstChipText != null;
            hasSecondChip = secondChipText != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewUtils.setTextIfChanged(this.firstChip, firstChipText);

            BindingAdapters.setVisible(this.firstChip, hasFirstChip);

            TextViewUtils.setTextIfChanged(this.secondChip, secondChipText);

            BindingAdapters.setVisible(this.secondChip, hasSecondChip);

            TextViewUtils.setTextIfChanged(this.thirdChip, thirdChipText);

            BindingAdapters.setVisible(this.thirdChip, hasThirdChip);

            TextViewUtils.setTextIfChanged(this.fourthChip, fourthChipText);

            BindingAdapters.setVisible(this.fourthChip, hasFourthChip);

            TextViewUtils.setTextIfChanged(this.titleView, titleText);

            BindingAdapters.setVisible(this.titleView, hasTitle);

            TextViewUtils.setTextIfChanged(this.subtitleView, subtitleText);

            BindingAdapters.setVisible(this.subtitleView, hasSubtitle);

            TextViewUtils.setTextIfChanged(this.infoView, infoText);

            BindingAdapters.setVisible(this.infoView, hasInfo);

            // The footer gets only its text; this class never sets its visibility, unlike the
            // other seven views.
            TextViewUtils.setTextIfChanged(this.footerView, footerText);

        }
    }

    @Override
    public final boolean T() {
        synchronized (this) {
            // True from construction until Q() runs, and again after each setItem or U().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void U() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1; that is harmless because both bits
            // take the same path in Q().
            dirtyFlags = 0x2L;
        }
        Y();
    }

    @Override
    public final void setItem( DetailsItem item) {
        this.item = item;
        synchronized (this) {
            // The OR keeps a pending 0x2 from U().
            this.dirtyFlags |= 0x1L;
        }
        D();
        Y();
    }
}
