package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a notice row (layout touch_item_notice) that NoticeItemDelegate fills: icon, title, subtitle, badge and
 * divider.
 */
public abstract class TouchItemNoticeBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView badgeView;
    public final View dividerView;

    protected TouchItemNoticeBinding(Object bindingComponent, View root, ImageView iconView, TextView titleView,
            TextView subtitleView, TextView badgeView, View dividerView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.dividerView = dividerView;
    }
}
