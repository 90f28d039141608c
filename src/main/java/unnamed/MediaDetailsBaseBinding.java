/*
 * Base data binding holding five views of a media details layout for concrete bindings to share.
 * It passes zero observable fields to ViewDataBinding, and the first TextView argument becomes
 * titleView, the second subtitleView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

public abstract class MediaDetailsBaseBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView subtitleView;
    public final TextView titleView;

    public MediaDetailsBaseBinding(Object object, View view, MaterialButton materialButton, ImageView imageView, ProgressBar progressBar, TextView textView, TextView textView2) {
        super(object, view, 0);
        this.button = materialButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
