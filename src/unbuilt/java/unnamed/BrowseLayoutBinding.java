package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.leanback.widget.BrowseFrameLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the browse layout; subclasses supply how content gets bound.
 */
public abstract class BrowseLayoutBinding extends Mw2 {

	public final BrowseFrameLayout browseLayout;
	public final ImageView posterImage;
	public final ProgressBar progressBar;
	public final FrameLayout contentFrame;
	public final RelativeLayout emptyLayout;
	public final IncludedLayoutBinding includedBinding;
	public final RecyclerView recyclerView;
	/**
	 * Boxed, so null means the loaded state has not been set yet.
	 */
	public Boolean loaded;

	public BrowseLayoutBinding(Object obj, View view, BrowseFrameLayout browseFrameLayout, ImageView imageView, ProgressBar progressBar, FrameLayout frameLayout, RelativeLayout relativeLayout, IncludedLayoutBinding includedLayoutBinding, RecyclerView recyclerView) {
		// The third argument is passed through unchanged as the count the base type expects.
		super(obj, view, 1);
		this.browseLayout = browseFrameLayout;
		this.posterImage = imageView;
		this.progressBar = progressBar;
		this.contentFrame = frameLayout;
		this.emptyLayout = relativeLayout;
		this.includedBinding = includedLayoutBinding;
		this.recyclerView = recyclerView;
	}

	/**
	 * Implemented by the concrete binding to push current data into the views.
	 */
	public abstract void bindContent();
}
