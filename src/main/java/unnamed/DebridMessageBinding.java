package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the layout debrid_message (the message the debrid browser shows for a result): finds the message
 * view by its id when the layout is inflated or bound.
 */
public final class DebridMessageBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView message;

    private DebridMessageBinding(FrameLayout rootView, TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DebridMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.debrid_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the message view under the root; a missing one names its id. */
    public static DebridMessageBinding bind(View rootView) {
        TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
        if (message == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(R.id.message));
        }
        return new DebridMessageBinding((FrameLayout) rootView, message);
    }
}
