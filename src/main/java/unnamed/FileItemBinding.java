package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/**
 * Views of a debrid file row (layout touch_item_debrid_file) that FileAdapter fills: the checkable card, the file icon,
 * the progress, the name, the type chip and the badge; the adapter hands in the row's FileItem.
 */
public abstract class FileItemBinding extends Mw2 {
    public final ImageView fileIcon;
    public final ProgressBar progress;
    public final MaterialCardView card;
    public final TextView nameView;
    public final Chip typeChip;
    public final Chip badge;
    protected FileItem fileItem;

    protected FileItemBinding(Object bindingComponent, View root, ImageView fileIcon, ProgressBar progress,
            MaterialCardView card, TextView nameView, Chip typeChip, Chip badge) {
        super(bindingComponent, root, 0);
        this.fileIcon = fileIcon;
        this.progress = progress;
        this.card = card;
        this.nameView = nameView;
        this.typeChip = typeChip;
        this.badge = badge;
    }

    public abstract void setFileItem(FileItem fileItem);
}
