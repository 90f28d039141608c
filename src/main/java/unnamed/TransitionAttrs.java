/*
 * Constant tables of Android framework attribute ids, one array per group of transition settings.
 * The position of an id within its array is its index within that group, so reordering entries
 * changes which attribute an index refers to.
 */
package unnamed;

public final class TransitionAttrs {
    public static final int[] ANIMATOR_ARTS = new int[]{android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay, android.R.attr.matchOrder};

    public static final int[] CLIP_ATTRS = new int[]{android.R.attr.resizeClip};

    public static final int[] VISIBILITY_ATTRS = new int[]{android.R.attr.transitionVisibilityMode};

    public static final int[] FADING_ATTRS = new int[]{android.R.attr.fadingMode};

    public static final int[] REPARENT_ATTRS = new int[]{android.R.attr.reparent, android.R.attr.reparentWithOverlay};

    public static final int[] SLIDE_EDGE_ATTRS = new int[]{android.R.attr.slideEdge};

    public static final int[] ORDERING_ATTRS = new int[]{android.R.attr.transitionOrdering};

    /**
     * Three entries: minimum horizontal angle at 0, minimum vertical angle at 1 and maximum angle
     * at 2.
     */
    public static final int[] PATH_MOTION_ATTRS = new int[]{android.R.attr.minimumHorizontalAngle, android.R.attr.minimumVerticalAngle, android.R.attr.maximumAngle};

    public static final int[] TRANSITION_ATTRS = new int[]{android.R.attr.patternPathData};

}
