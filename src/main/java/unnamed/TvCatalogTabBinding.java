package unnamed;

import android.view.View;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the TV detail text (layout tv_media_detail_text) that TvCatalogTabFragment2 reads: the scrolling text; the
 * fragment hands in its click handler, which the text's scroll view calls on a click.
 */
public abstract class TvCatalogTabBinding extends ViewDataBinding {
    public final ScrollView scrollView;
    protected View.OnClickListener mHandler;

    protected TvCatalogTabBinding(Object bindingComponent, View root, ScrollView scrollView) {
        super(bindingComponent, root, 0);
        this.scrollView = scrollView;
    }

    public View.OnClickListener getHandler() {
        return mHandler;
    }

    public abstract void setHandler(View.OnClickListener handler);
}
