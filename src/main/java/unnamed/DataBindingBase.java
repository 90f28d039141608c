/*
 * An abstract binding that keeps one final reference to each view of a screen: eight buttons, a
 * collapsing toolbar, an image, two progress bars, a list, two switches, two text labels and a
 * toolbar. The constructor stores every view in its own field and also passes five of them to
 * LinkBinding: the toolbar, the first label, both switches and the list. The two switches reach
 * that superclass in swapped order. Concrete subclasses create it with views taken from an
 * inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class DataBindingBase
extends LinkBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;
    public final MaterialButton sixthButton;
    public final MaterialButton seventhButton;
    public final MaterialButton eighthButton;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ProgressBar secondProgressBar;
    public final RecyclerView recyclerView;
    public final SwitchCompat firstSwitch;
    public final SwitchCompat secondSwitch;
    public final TextView titleView;
    public final Toolbar toolbar;
    public final TextView subtitleView;

    /**
     * Arguments match by position only, so swapping two arguments of the same type, such as two
     * buttons or the two switches, still compiles but binds the wrong view.
     */
    public DataBindingBase(Object object, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, MaterialButton materialButton5, MaterialButton materialButton6, MaterialButton materialButton7, MaterialButton materialButton8, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageView, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView recyclerView, SwitchCompat switchCompat, SwitchCompat switchCompat2, TextView textView, Toolbar toolbar, TextView textView2) {
        // The superclass always receives 0 from this class.
        // GUESS (from the TV twin MediaDownloadFragment: its second switch is the link-list one, its first the mode
        // one, its first label the status): which switch and text the touch LinkActivity's names are.
        super(object, view, toolbar, textView, switchCompat2, switchCompat, recyclerView);
        // Fields take the parameters in declaration order, so firstButton is the first
        // MaterialButton argument and eighthButton the eighth.
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
        this.fourthButton = materialButton4;
        this.fifthButton = materialButton5;
        this.sixthButton = materialButton6;
        this.seventhButton = materialButton7;
        this.eighthButton = materialButton8;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.secondProgressBar = progressBar2;
        this.recyclerView = recyclerView;
        // firstSwitch holds switchCompat, which LinkBinding receives after switchCompat2, so the
        // superclass's order of switch parameters is the reverse of this class's.
        this.firstSwitch = switchCompat;
        this.secondSwitch = switchCompat2;
        this.titleView = textView;
        this.toolbar = toolbar;
        this.subtitleView = textView2;
    }
}
