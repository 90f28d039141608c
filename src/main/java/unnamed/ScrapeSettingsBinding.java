/*
 * Data-binding class for a layout with seven buttons, a button row, a progress bar, two switches
 * and three text views, all passed to ActionButtonsBinding. It keeps a dirty-flag word guarded by
 * the object's own monitor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public final class ScrapeSettingsBinding extends ActionButtonsBinding {
    /**
     * Maps sixteen layout ids to view indices 1 to 16 and is filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized(this); zero means no flag is set.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428274, 1);
        sViewsWithIds.put(2131427508, 2);
        sViewsWithIds.put(2131428562, 3);
        sViewsWithIds.put(2131427583, 4);
        sViewsWithIds.put(2131427560, 5);
        sViewsWithIds.put(2131427562, 6);
        sViewsWithIds.put(2131427550, 7);
        sViewsWithIds.put(2131427517, 8);
        sViewsWithIds.put(2131427504, 9);
        sViewsWithIds.put(2131428268, 10);
        sViewsWithIds.put(2131428307, 11);
        sViewsWithIds.put(2131428488, 12);
        sViewsWithIds.put(2131428537, 13);
        sViewsWithIds.put(2131428441, 14);
        sViewsWithIds.put(2131428450, 15);
        sViewsWithIds.put(2131428277, 16);
    }

    public ScrapeSettingsBinding(Object bindingComponent, View root, TVMaterialButton button1, TVMaterialButton button2, TVMaterialButton button3, TVMaterialButton button4, TVMaterialButton button5, TVMaterialButton button6, TVMaterialButton button7, LinearLayout btnLayout, ProgressBar progressBar, SwitchCompat switchCompat1, SwitchCompat switchCompat2, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, button1, button2, button3, button4, button5, button6, button7, btnLayout, progressBar, switchCompat1, switchCompat2, textView1, textView2, textView3);
    }

    /**
     * Q clears every flag under the lock.
     */
    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * U sets only bit 0 under the lock, then calls Y after releasing it.
     */
    @Override
    public final void U() {
        synchronized (this) {
            this.dirtyFlags = 0x0000000000000001L;
        }
        this.Y();
    }

    /**
     * T returns true when any flag bit is set, read under the same lock.
     */
    @Override
    public final boolean T() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
