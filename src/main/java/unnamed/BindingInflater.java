package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/**
 * Data binding's entry points (androidx.databinding.DataBindingUtil) under the names the code calls them by: inflate a
 * layout into its binding, set an activity's content to a layout and return its binding, or find the binding of a
 * view. The binding classes come from the app's DataBinderMapperImpl. The result is cast to the binding type the
 * caller names.
 */
public final class BindingInflater {
    private BindingInflater() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** Shrunk name of {@link #inflate(LayoutInflater, int, ViewGroup, boolean)}. */
    public static <T> T c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }

    /** Sets the activity's content view to the layout and returns the layout's binding. */
    @SuppressWarnings("unchecked")
    public static <T> T setContentView(Activity activity, int layoutId) {
        return (T) DataBindingUtil.setContentView(activity, layoutId);
    }

    /** Another name of {@link #setContentView}. */
    public static <T> T inflate(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }

    /** The binding that the view is the root of, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T getBinding(View view) {
        return (T) DataBindingUtil.getBinding(view);
    }
}
