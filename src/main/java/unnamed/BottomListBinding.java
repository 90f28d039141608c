package unnamed;

import android.view.View;
import android.widget.ProgressBar;

/**
 * The TV list frame (layout lb_fragment_cloud_list) that MediaBrowseFragment shows under its top menu, and the TV search
 * screen (layout lb_activity_search) of the TV SearchActivity: the content is each layout's fragment and the binding
 * holds the progress, which DispatchFunction5 shows and hides as listView. ProgressBarBinding finds it in both.
 */
public abstract class BottomListBinding extends ViewBinding {
    public final ProgressBar progressBar;
    public final ProgressBar listView;

    protected BottomListBinding(Object bindingComponent, View root, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.progressBar = this.listView = progressBar;
    }
}
