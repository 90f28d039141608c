package unnamed;

/**
 * Adds nothing to ItemViewDelegate. The constructor only passes obj through.
 */
public final class ListItemViewHolder extends ItemViewDelegate {
    public ListItemViewHolder(Object obj) {
        super(obj);
    }
}
