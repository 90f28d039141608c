/*
 * Abstract data binding for a browse screen that keeps final references to the layout's child
 * views, including a nested binding for an included header layout, all assigned once in the
 * constructor. A concrete subclass supplies markLoaded, and the loaded flag is the only field that
 * can change after construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.leanback.widget.BrowseFrameLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BrowseLayoutBinding extends Mw2 {

	public final BrowseFrameLayout browseFrame;
	public final ImageView logoView;
	public final ProgressBar progressBar;
	public final FrameLayout contentContainer;
	public final RelativeLayout sidebar;
	public final IncludedLayoutBinding headerButton;
	public final RecyclerView headerList;
	/**
	 * The layout's root, which HomeActivity hands out as its content view.
	 */
	public final View rootView;
	/**
	 * Boxed, so it stays null until something assigns it, and unboxing it before then throws
	 * NullPointerException.
	 */
	public Boolean loaded;

	public BrowseLayoutBinding(Object obj, View view, BrowseFrameLayout browseFrameLayout, ImageView imageView, ProgressBar progressBar, FrameLayout frameLayout, RelativeLayout relativeLayout, IncludedLayoutBinding includedLayoutBinding, RecyclerView recyclerView) {
		super(obj, view, 1);
		this.browseFrame = browseFrameLayout;
		this.logoView = imageView;
		this.progressBar = progressBar;
		this.contentContainer = frameLayout;
		this.sidebar = relativeLayout;
		this.headerButton = includedLayoutBinding;
		this.headerList = recyclerView;
		this.rootView = view;
	}

	/**
	 * Implemented by the concrete binding: marks the content loaded, which shows the header text.
	 */
	public abstract void markLoaded();
}
