package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;

/**
 * Holds the views of the browse layout; the fields are final and set once, so the binding never
 * swaps a view after construction.
 */
public abstract class BrowseFragmentBinding extends Mw2 {

    public final BrowseFrameLayout browseFrame;

    public final FragmentContainerView fragmentContainer;

    public final Guideline guideline;

    public final ImageView backgroundImage;

    public final FrameLayout contentFrame;

    public final ConstraintLayout rootLayout;

    public final FrameLayout sideFrame;

    public final FrameLayout overlayFrame;

    /**
     * FocusOverlayFragment's name for the frame that holds its top menu: the overlay frame, which the mapper finds
     * first, before the list layout (GUESS: the fragment slides both by their FrameLayout margins, so they are siblings).
     */
    public final FrameLayout phTopMenu;

    /** FocusOverlayFragment's name for the frame that holds its list: the content frame (GUESS: by the name). */
    public final FrameLayout pcList;

    /**
     * TopHighlightPane's parent for inflating its pane (layout params only; the pane is not attached there): the side
     * frame, the one FrameLayout no screen code fills (GUESS).
     */
    public final FrameLayout paneContainer;

    /**
     * The overlay's focus search (CallbackDispatcher5) reads the list
     * side and the top menu under their shrunk names: I is the list layout (rootLayout), L the top menu frame
     * (phTopMenu), as FocusOverlayFragment moves focus to them when it shows or hides the menu.
     */
    public final ConstraintLayout I;

    public final FrameLayout L;

    /**
     * MediaContainerFragment's name for the frame it hides while a season or episode overlay shows in
     * fragmentContainer, and shows again when back leaves the overlay: the content frame, which holds the
     * screen's list (GUESS: a generated binding's constructor takes its views in the order of their field names;
     * this frame comes right after the guideline and the image, and "menuContainer" sorts after "guideline" and
     * before "paneContainer", "pcList" and "phTopMenu").
     */
    public final FrameLayout menuContainer;


    /**
     * The third superclass argument is 0; every view reference is stored in the order given, so
     * callers must pass them in this exact order.
     */
    public BrowseFragmentBinding(Object component, View rootView, BrowseFrameLayout browseFrame, FragmentContainerView fragmentContainer, Guideline guideline, ImageView backgroundImage, FrameLayout contentFrame, ConstraintLayout rootLayout, FrameLayout sideFrame, FrameLayout overlayFrame) {
	 super(component, rootView, 0);
	 this.browseFrame = browseFrame;
	 this.fragmentContainer = fragmentContainer;
	 this.guideline = guideline;
	 this.backgroundImage = backgroundImage;
	 this.contentFrame = this.pcList = contentFrame;
	 this.rootLayout = rootLayout;
	 this.sideFrame = this.paneContainer = sideFrame;
	 this.overlayFrame = this.phTopMenu = overlayFrame;
	 this.I = rootLayout;
	 this.L = overlayFrame;
	 this.menuContainer = contentFrame;
    }
}
