package unnamed;

public final class ViewTreeIds {

    /**
     * Resource id for a view tag.
     */
    public static final int view_tree_view_model_store_owner = 2131428614;
}
