package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;

/**
 * Base binding for the controls layout; the generated subclass implements the setters and rebinds.
 */
public abstract class PlayerControlsBinding
extends Mw2 {
    /** The layout's root view, which the screens return as their view. */
    public final View root;
    /**
     * Fields are filled by the setters and read during executeBindings.
     */
    public UserViewModel mState;
    public Boolean mBadgeVisible;
    public Boolean mControlsVisible;
    public Boolean mTimerVisible;
    public Boolean mVolumeVisible;
    public final FrameLayout viewTop;
    /** FocusHighlightListener2 draws the focus border on the top frame under this name: the same view as viewTop. */
    public final FrameLayout topFrame;
    public final FrameLayout viewMiddle;
    /**
     * Guideline splitting the four frame layout areas.
     */
    public final Guideline guideline;
    public final FrameLayout viewBottom;
    /** CardFocusHandler draws the avatar's focus border on the bottom frame under this name: the same view as viewBottom. */
    public final FrameLayout bottomFrame;
    public final FrameLayout viewEnd;

    public PlayerControlsBinding(Object object, View view, FrameLayout frameLayout, FrameLayout frameLayout2, Guideline guideline, FrameLayout frameLayout3, FrameLayout frameLayout4) {
        super(object, view, 0);
        this.root = view;
        this.viewTop = this.topFrame = frameLayout;
        this.viewMiddle = frameLayout2;
        this.guideline = guideline;
        this.viewBottom = frameLayout3;
        this.bottomFrame = frameLayout3;
        this.viewEnd = frameLayout4;
    }

    public Boolean getBadgeVisible() {
        return mBadgeVisible;
    }

    public abstract void setBadgeVisible(Boolean badgeVisible);

    public Boolean getControlsVisible() {
        return mControlsVisible;
    }

    public abstract void setControlsVisible(Boolean controlsVisible);

    public Boolean getTimerVisible() {
        return mTimerVisible;
    }

    public abstract void setTimerVisible(Boolean timerVisible);

    public UserViewModel getState() {
        return mState;
    }

    public abstract void setState(UserViewModel state);

    public Boolean getVolumeVisible() {
        return mVolumeVisible;
    }

    public abstract void setVolumeVisible(Boolean volumeVisible);
}
