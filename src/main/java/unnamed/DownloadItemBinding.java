package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of a debrid download row (layout touch_item_debrid_download) that ItemAdapter3 fills: the checkable card and
 * its
 * title.
 */
public abstract class DownloadItemBinding extends ViewBinding {
    public final MaterialCardView card;
    public final TextView title;

    protected DownloadItemBinding(Object bindingComponent, View root, MaterialCardView card, TextView title) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.title = title;
    }
}
