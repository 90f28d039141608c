package unnamed;

/**
 * Adds nothing to TrackerItemHolder. The constructor only passes obj through.
 */
public final class ListItemViewHolder extends TrackerItemHolder {
    public ListItemViewHolder(Object obj) {
        super(obj);
    }
}
