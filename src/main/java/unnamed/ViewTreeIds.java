/*
 * Holds two int constants used as view-tree owner tags.
 */
package unnamed;

public final class ViewTreeIds {

    public static final int view_tree_view_model_store_owner = 2131428614;

    public static final int view_tree_lifecycle_owner = 2131428611;
}
