package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class ActionButtonsBinding extends Mw2 {
    /** The layout's root view, which the screens return as their view. */
    public final View root;
    public final TVMaterialButton fifthButton;
    public final TextView firstLabel;
    public final SwitchCompat firstSwitch;
    public final LinearLayout layoutContainer;
    public final TVMaterialButton quaternaryButton;
    public final TextView secondLabel;
    public final SwitchCompat secondSwitch;
    public final TVMaterialButton seventhButton;
    public final TVMaterialButton sixthButton;
    public final ProgressBar progressBar;
    public final TextView thirdLabel;
    public final TVMaterialButton tertiaryButton;
    public final TVMaterialButton primaryButton;
    public final TVMaterialButton secondaryButton;
    /**
     * The two panels of lb_fragment_link that the mapper finds (bindings[1] and bindings[10]) but the constructor does
     * not take; the mapper sets them. The TV link screen focuses contentView on back (LinkActivity) and posts the
     * grid refresh on flag (DeferredFocusClickListener). GUESS: which panel is which.
     */
    public LinearLayout contentView;
    public LinearLayout flag;

    /**
     * Arguments must come in this order. The seven buttons are assigned first to seventh, then the
     * container, progress bar, two switches and three labels.
     */
    public ActionButtonsBinding(Object obj, View view2, TVMaterialButton tVMaterialButton, TVMaterialButton tVMaterialButton2, TVMaterialButton tVMaterialButton3, TVMaterialButton tVMaterialButton4, TVMaterialButton tVMaterialButton5, TVMaterialButton tVMaterialButton6, TVMaterialButton tVMaterialButton7, LinearLayout linearLayout, ProgressBar progressBar, SwitchCompat switchCompat, SwitchCompat switchCompat2, TextView textView12, TextView textView13, TextView textView23) {
        // The last argument is 0, the count of observable fields.
        super(obj, view2, 0);
        this.root = view2;
        this.primaryButton = tVMaterialButton;
        this.secondaryButton = tVMaterialButton2;
        this.tertiaryButton = tVMaterialButton3;
        this.quaternaryButton = tVMaterialButton4;
        this.fifthButton = tVMaterialButton5;
        this.sixthButton = tVMaterialButton6;
        this.seventhButton = tVMaterialButton7;
        this.layoutContainer = linearLayout;
        this.progressBar = progressBar;
        this.firstSwitch = switchCompat;
        this.secondSwitch = switchCompat2;
        this.firstLabel = textView12;
        this.secondLabel = textView13;
        this.thirdLabel = textView23;
    }
}
