/*
 * Abstract data binding that holds fixed references to one progress bar, three linear layouts and
 * seven text views of a detail layout. All of them are set once in the constructor and are read by
 * subclasses and screens.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    /** The layout's root view, which the screens return as their view. */
    public final View root;

    /**
     * Arguments are stored by position, not by name: the third becomes progressBar, the fourth to
     * sixth the header, body and footer layouts, and the last seven the text views in order. The 0
     * passed up declares no observable local fields.
     */
    public DetailBinding(Object refreshPeriod, View root, ProgressBar empSalary, LinearLayout switchTheme, LinearLayout checkBox, LinearLayout firewall, TextView empName, TextView country, TextView lastSeen, TextView ipAddress, TextView empDesc, TextView client, TextView location) {
        super(refreshPeriod, root, 0);
        this.root = root;
        this.progressBar = empSalary;
        this.headerLayout = switchTheme;
        this.bodyLayout = checkBox;
        this.footerLayout = firewall;
        this.titleView = empName;
        this.subtitleView = country;
        this.durationView = lastSeen;
        this.ratingView = ipAddress;
        this.genreView = empDesc;
        this.yearView = client;
        this.castView = location;
    }

    public final ProgressBar progressBar;

    public final LinearLayout headerLayout;

    public final LinearLayout bodyLayout;

    public final LinearLayout footerLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView durationView;

    public final TextView ratingView;

    public final TextView genreView;

    public final TextView yearView;

    public final TextView castView;
}
