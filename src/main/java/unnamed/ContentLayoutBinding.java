/*
 * Data-binding class holding typed references to a layout's views: a progress bar, a frame
 * container, a linear content layout, a switch, a toolbar and a title text. The constructor passes
 * 0 as the superclass's third argument and stores each view in a public final field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ContentLayoutBinding extends Mw2 {

    public ContentLayoutBinding(Object obj, View view, ProgressBar progressBar, FrameLayout frameLayout, LinearLayout linearLayout, SwitchMaterial switchMaterial, Toolbar toolbar, TextView textView) {
        super(obj, view, 0);
        this.progressBar = progressBar;
        this.container = frameLayout;
        this.contentLayout = linearLayout;
        this.subtitleSwitch = switchMaterial;
        this.toolbar = toolbar;
        this.titleText = textView;
    }

    public final FrameLayout container;

    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    public final SwitchMaterial subtitleSwitch;

    public final Toolbar toolbar;

    public final TextView titleText;
}
