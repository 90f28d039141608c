package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A DialogFragment that inflates its layout through a binding.
 * <p>
 * This fragment extends {@link androidx.fragment.app.DialogFragment} and applies the
 * layout, background, gravity and size described by a {@link DialogConfig}.
 * </p>
 *
 * @param <T> the type of binding associated with the dialog layout (a data binding: the app's bindings extend ViewDataBinding directly or through Mw2)
 */
public abstract class BindingDialogFragment<T extends androidx.databinding.ViewDataBinding> extends androidx.fragment.app.DialogFragment {

    /**
     * The binding instance bound to the dialog's layout.
     */
    public T binding;

    /** The same binding under its shrunk name, which DebridBrowserActivity reads its dialogs' views through. */
    public T f;
    /**
     * Configuration object for the dialog's layout, background, and dimensions.
     */
    public DialogConfig config;

    /**
     * Creates the dialog configuration used to initialize the dialog.
     *
     * @return a {@link DialogConfig} defining dialog properties such as layout resource and background.
     */
    public abstract DialogConfig createConfig();

    /**
     * Resolves a dimension value based on the provided resource ID, dp value, and dimension mode.
     *
     * @param context         the {@link Context} used to access resources.
     * @param resolutionInRes a dimension resource ID to use directly, or -1 if not used.
     * @param resolutionInDp  a size in dp scaled by the screen density, or -1 if not used.
     * @param mode            100 for {@link ViewGroup.LayoutParams#MATCH_PARENT}, or -1 if not used;
     *                        when all are -1, {@link ViewGroup.LayoutParams#WRAP_CONTENT} is returned.
     * @return resolved size in pixels or a ViewGroup-compatible constant.
     * @throws IllegalArgumentException if an unsupported mode is provided.
     */
    public static int resolveDimension(Context context, int resolutionInRes, int resolutionInDp, int mode) {
        // -1 means unset. The first argument that is set wins, in this order: resource, then dp,
        // then mode.
        if (resolutionInRes != -1) {
            return context.getResources().getDimensionPixelSize(resolutionInRes);
        } else if (resolutionInDp != -1) {
            // The product is truncated by the cast. For example, 150 dp at density 1.5 gives 225
            // px, and 101 dp at 1.5 gives 151 px.
            return (int) (resolutionInDp * context.getResources().getDisplayMetrics().density);
        } else if (mode != -1) {
            if (mode == 100) {
                return ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                // A mode that is neither -1 nor 100 is rejected, even when no size was given.
                throw new IllegalArgumentException("Not supported");
            }
        } else {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Checks whether the dialog is currently showing.
     *
     * @return {@code true} if the dialog is non-null and currently visible on screen,
     * {@code false} otherwise.
     */
    public boolean isDialogShowing() {
        // getDialog() is null before the dialog is created and after it is released.
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * Inflates and returns the root view of the dialog through the binding.
     * <p>
     * Calls {@link BindingDialogFragment#createConfig()} to obtain layout resource and background configuration,
     * and applies them during view inflation.
     * </p>
     *
     * @param inflater           A LayoutInflater instance
     * @param parent             the view that will hold the newly created {@link View}
     * @param savedInstanceState {@link Bundle} containing previously saved state
     * @return The root view of the inflated layout.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent,
                                   Bundle savedInstanceState) {
        // The config is rebuilt every time the view is created. onResume reads it, so it relies on
        // this having run first.
        config = createConfig();
        // attachToParent is false because the fragment adds the returned root itself.
        binding = BindingUtil.inflate(getActivity().getLayoutInflater(), config.layoutRes, parent, false);
        f = binding;
        if (config.backgroundColor != -1) {
            // backgroundColor is passed to ThemeUtil.getThemeColor; the -1 default skips this
            // call.
            binding.getRoot().setBackgroundColor(ThemeUtil.getThemeColor(getContext(), config.backgroundColor));
        }
        return binding.getRoot();
    }

    /**
     * Applies gravity, background and size from the config created in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Window settings are applied again on every resume. getDialog() is expected to be
        // non-null here.
        getDialog().getWindow().setGravity(config.gravity);
        if (config.backgroundRes != -1) {
            getDialog().getWindow().setBackgroundDrawableResource(config.backgroundRes);
        }
        // widthPercent and heightPercent are passed as the dp argument, so they are scaled by
        // screen density.
        getDialog()
                .getWindow()
                .setLayout(
                        resolveDimension(
                                getContext(),
                                config.widthRes,
                                config.widthPercent,
                                config.widthMode),
                        resolveDimension(
                                getContext(),
                                config.heightRes,
                                config.heightPercent,
                                config.heightMode));
    }

    /**
     * Defines a concrete class for holding style properties
     */
    public static final class DialogConfig {

        /**
         * Every int field except layoutRes and gravity uses -1 for unset; the Builder sets these
         * defaults.
         */
        public int layoutRes;

        public int backgroundColor;

        public int gravity;
        public int heightRes;
        public int widthRes;
        public int heightMode;
        public int widthMode;
        public int heightPercent;
        public int widthPercent;
        public int backgroundRes;

        /**
         * Builder class for {@link BindingDialogFragment} Config
         */
        public static final class Builder {
            public final DialogConfig config;

            /**
             * With these defaults the dialog is centered, no background is applied and both sizes
             * resolve to WRAP_CONTENT. layoutRes stays 0 until it is set.
             */
            public Builder() {
                DialogConfig config = new DialogConfig();
                config.gravity = Gravity.CENTER;
                config.heightRes = -1;
                config.widthRes = -1;
                config.heightMode = -1;
                config.widthMode = -1;
                config.heightPercent = -1;
                config.widthPercent = -1;
                config.backgroundRes = -1;
                config.backgroundColor = -1;
                this.config = config;
            }

        }
    }
}
