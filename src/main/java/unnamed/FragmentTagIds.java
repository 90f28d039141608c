package unnamed;

/**
 * View tag ids used by the fragment container views.
 */
public final class FragmentTagIds {

    /**
     * Resource-style ids, so they stay fixed only as long as the resource table they were
     * generated from is unchanged.
     */
    public static final int fragment_container_view_tag = 2131427848;

    public static final int special_effects_controller_view_tag = 2131428401;

    public static final int visible_removing_fragment_view_tag = 2131428616;
}
