/*
 * Holds one view id, assigned in a static block, so it is not a compile-time constant inlined
 * elsewhere.
 */
package unnamed;

public final class ViewIds {
    public static final int view_tree_saved_state_registry_owner;

    static {
        view_tree_saved_state_registry_owner = 2131428613;
    }
}
