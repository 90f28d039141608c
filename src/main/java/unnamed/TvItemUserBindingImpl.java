package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.pritetor.beta.R;

/**
 * Binding of the layout tv_item_user, the TV user card that UserViewModelPresenter inflates: it finds the card's
 * views and hands them to PlayerControlsBinding. A rebind writes the user's name, shows the focus frame while the card
 * is focused (volumeVisible) and the edit and watch-with buttons while a full card is focused (badgeVisible,
 * timerVisible); controlsVisible only marks the compact card and drives no view.
 */
public final class TvItemUserBindingImpl extends PlayerControlsBinding {
    /** The views found by id alone; the bound ones carry "binding_N" tags (1 to 4). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.guideline, 5);
        viewsWithIds.put(R.id.iv_avatar, 6);
    }

    /** The name label inside the avatar frame. */
    private final TextView mboundView4;

    /** Bit 0 asks for a full rebind. */
    public long dirtyFlags = -1L;

    public TvItemUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private TvItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (Guideline) bindings[5],
                (FrameLayout) bindings[6], (FrameLayout) bindings[3]);
        this.mboundView4 = (TextView) bindings[4];
        root.setTag(null);
        viewTop.setTag(null);
        viewMiddle.setTag(null);
        viewEnd.setTag(null);
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        mboundView4.setText(mState != null ? mState.name : null);
        viewEnd.setVisibility(Boolean.TRUE.equals(mVolumeVisible) ? View.VISIBLE : View.GONE);
        viewTop.setVisibility(Boolean.TRUE.equals(mBadgeVisible) ? View.VISIBLE : View.GONE);
        viewMiddle.setVisibility(Boolean.TRUE.equals(mTimerVisible) ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBadgeVisible(Boolean badgeVisible) {
        this.mBadgeVisible = badgeVisible;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setControlsVisible(Boolean controlsVisible) {
        this.mControlsVisible = controlsVisible;
    }

    @Override
    public void setTimerVisible(Boolean timerVisible) {
        this.mTimerVisible = timerVisible;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setState(UserViewModel state) {
        this.mState = state;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setVolumeVisible(Boolean volumeVisible) {
        this.mVolumeVisible = volumeVisible;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
