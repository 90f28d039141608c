package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

/**
 * Views of a TV cloud file row (layout lb_item_cloud_node) that CloudNodePresenter fills: the selection checkbox and
 * the source, release-info and cache logos; the presenter hands in the CloudFsNodeViewModel.
 */
public abstract class CloudNodeBinding extends ViewBinding {
    public final CheckBox selectCheckbox;
    public final ImageView sourceLogo;
    public final ImageView releaseInfoLogo;
    public final ImageView cloudCacheLogo;
    protected CloudFsNodeViewModel mViewModel;

    protected CloudNodeBinding(Object bindingComponent, View root, CheckBox selectCheckbox, ImageView sourceLogo,
            ImageView releaseInfoLogo, ImageView cloudCacheLogo) {
        super(bindingComponent, root, 0);
        this.selectCheckbox = selectCheckbox;
        this.sourceLogo = sourceLogo;
        this.releaseInfoLogo = releaseInfoLogo;
        this.cloudCacheLogo = cloudCacheLogo;
    }

    public CloudFsNodeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CloudFsNodeViewModel viewModel);
}
