package unnamed;

public final class ViewTreeIds {
    /**
     * Compiled resource identifier; the value must match the app's built resources.
     */
    public static final int view_tree_lifecycle_owner = 2131428611;
}
