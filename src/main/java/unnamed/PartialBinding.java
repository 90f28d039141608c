package unnamed;

import android.view.View;

/**
 * The media options sheet (layout touch_fragment_video_options) that MediaOptionsSheet fills: the four parts it
 * includes, each with its
 * own binding. PlaybackOptionsBinding reads them as innerLayoutA to innerLayoutD, PlaybackOptionsBinding2 as actions,
 * info, infoBadges and title: each pair is the same binding.
 */
public abstract class PartialBinding extends Mw2 {
    public final View mRoot;
    public final PartOptionsPlaybackActionsBinding innerLayoutA;
    public final PartOptionsPlaybackActionsBinding actions;
    public final PartOptionsPlaybackInfoBinding innerLayoutB;
    public final PartOptionsPlaybackInfoBinding info;
    public final PartOptionsPlaybackInfoBadgesBinding innerLayoutC;
    public final PartOptionsPlaybackInfoBadgesBinding infoBadges;
    public final PartOptionsPlaybackTitleBinding innerLayoutD;
    public final PartOptionsPlaybackTitleBinding title;

    protected PartialBinding(Object bindingComponent, View root, PartOptionsPlaybackActionsBinding actions,
            PartOptionsPlaybackInfoBinding info, PartOptionsPlaybackInfoBadgesBinding infoBadges,
            PartOptionsPlaybackTitleBinding title) {
        super(bindingComponent, root, 0);
        this.mRoot = root;
        this.innerLayoutA = this.actions = actions;
        this.innerLayoutB = this.info = info;
        this.innerLayoutC = this.infoBadges = infoBadges;
        this.innerLayoutD = this.title = title;
    }
}
