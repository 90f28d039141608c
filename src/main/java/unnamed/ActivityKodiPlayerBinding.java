package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of the Kodi remote screen (layout activity_kodi_player) that KodiPlayerActivity reads: the controls with the
 * included navigation pad and playback bar, the placeholder shown while no Kodi is reached, the title, and the
 * indicator and progress text of the two connection checks.
 */
public abstract class ActivityKodiPlayerBinding extends Mw2 {
    public final ImageView primaryIndicator;
    public final ImageView secondaryIndicator;
    /** The included kodi_controls_navigation, under the names the activity and the binding read it by. */
    public final ViewDataBindingBase remote;
    public final ViewDataBindingBase navigationBinding;
    /** The included kodi_controls_playback. */
    public final PlayerControlsBinding5 playbackControls;
    public final PlayerControlsBinding5 playbackBinding;
    /** The layout that holds both included controls. */
    public final RelativeLayout controlsLayout;
    public final RelativeLayout rootLayout;
    public final RelativeLayout placeholderLayout;
    public final TextView primaryProgress;
    public final TextView secondaryProgress;
    public final TextView titleText;

    protected ActivityKodiPlayerBinding(Object bindingComponent, View root, ImageView primaryIndicator,
            ImageView secondaryIndicator, ViewDataBindingBase remote, PlayerControlsBinding5 playbackControls,
            RelativeLayout controlsLayout, RelativeLayout placeholderLayout, TextView primaryProgress,
            TextView secondaryProgress, TextView titleText) {
        super(bindingComponent, root, 2);
        this.primaryIndicator = primaryIndicator;
        this.secondaryIndicator = secondaryIndicator;
        this.remote = remote;
        this.navigationBinding = remote;
        this.playbackControls = playbackControls;
        this.playbackBinding = playbackControls;
        this.controlsLayout = controlsLayout;
        this.rootLayout = controlsLayout;
        this.placeholderLayout = placeholderLayout;
        this.primaryProgress = primaryProgress;
        this.secondaryProgress = secondaryProgress;
        this.titleText = titleText;
    }
}
