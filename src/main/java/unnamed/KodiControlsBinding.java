/*
 * Data binding for a player-controls layout that holds two included sub-bindings, one for
 * navigation and one for playback. The static tables map the layout's views into ten slots, and
 * the constructor hands those slots to the superclass. Every invalidate, pending check or execute
 * is passed on to both included bindings, so they refresh together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class KodiControlsBinding extends ActivityKodiPlayerBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    
    static {
        // Ten slots: slot 0 is the root frame, slot 1 the layout that receives the two includes,
        // slots 2 and 3 the included bindings, and slots 4 to 9 the views mapped below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        KodiControlsBinding.INCLUDES.setIncludes(1, new String[] { "kodi_controls_navigation", "kodi_controls_playback" }, new int[] { 2, 3 }, new int[] { 2131624032, 2131624033 });
        VIEWS_WITH_IDS = new SparseIntArray();
        KodiControlsBinding.VIEWS_WITH_IDS.put(2131428271, 4);
        KodiControlsBinding.VIEWS_WITH_IDS.put(2131427943, 5);
        KodiControlsBinding.VIEWS_WITH_IDS.put(2131428582, 6);
        KodiControlsBinding.VIEWS_WITH_IDS.put(2131428590, 7);
        KodiControlsBinding.VIEWS_WITH_IDS.put(2131427944, 8);
        KodiControlsBinding.VIEWS_WITH_IDS.put(2131428583, 9);
    }
    
    public KodiControlsBinding(final DataBindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 10, KodiControlsBinding.INCLUDES, KodiControlsBinding.VIEWS_WITH_IDS));
    }
    
    private KodiControlsBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, (ImageView)array[5], (ImageView)array[8], (ViewDataBindingBase)array[2], (PlayerControlsBinding5)array[3], (RelativeLayout)array[1], (RelativeLayout)array[4], (TextView)array[6], (TextView)array[9], (TextView)array[7]);
        // All bits start set; invalidateAll below then narrows the flags to 4 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        ((FrameLayout)array[0]).setTag((Object)null);
        // Each included binding is registered as contained only when mapBindings produced it.
        final ViewDataBinding navigationBinding = this.navigationBinding;
        if (navigationBinding != null) {
            this.setContainedBinding(navigationBinding);
        }
        final ViewDataBinding playbackBinding = this.playbackBinding;
        if (playbackBinding != null) {
            this.setContainedBinding(playbackBinding);
        }
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children execute, so an invalidate that
            // arrives during execution sets them again.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.navigationBinding);
        executeBindingsOn(this.playbackBinding);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With no local flags set, pending work in either included binding still counts.
        return this.navigationBinding.hasPendingBindings() || this.playbackBinding.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.navigationBinding.invalidateAll();
        this.playbackBinding.invalidateAll();
        this.requestRebind();
    }
}
