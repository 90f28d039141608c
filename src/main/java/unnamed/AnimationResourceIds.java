/*
 * Holds int resource ids for animation interpolators. Seven are initialized inline, and the last
 * two are set in a static block.
 */
package unnamed;

public final class AnimationResourceIds {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
    public static final int fast_out_slow_in = 2131558406;
    /**
     * Assigned in the static initializer rather than inline, so these two are not compile-time
     * constants: callers read them at runtime instead of inlining them.
     */
    public static final int mr_fast_out_slow_in;
    public static final int mr_linear_out_slow_in;

    static {
        mr_fast_out_slow_in = 2131558414;
        mr_linear_out_slow_in = 2131558415;
    }
}
