package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of a notice row (layout touch_item_notice) that NoticeItemDelegate fills: icon, title, subtitle, badge and
 * divider. InfoAdapter reads the same views as icon, title, subtitle, badge and divider: each pair is one view.
 */
public abstract class TouchItemNoticeBinding extends ViewBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView badgeView;
    public final View dividerView;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView badge;
    public final View divider;

    protected TouchItemNoticeBinding(Object bindingComponent, View root, ImageView iconView, TextView titleView,
            TextView subtitleView, TextView badgeView, View dividerView) {
        super(bindingComponent, root, 0);
        this.iconView = this.icon = iconView;
        this.titleView = this.title = titleView;
        this.subtitleView = this.subtitle = subtitleView;
        this.badgeView = this.badge = badgeView;
        this.dividerView = this.divider = dividerView;
    }
}
