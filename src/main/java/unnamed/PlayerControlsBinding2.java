/*
 * Data-binding base class that holds direct references to the views of a player controls layout:
 * seven TVMaterialButton views, a progress bar, a LinearLayout container and two SwitchMaterial
 * switches. The constructor hands the binding component and root view to ViewDataBinding and
 * stores each view in a final field. Subclasses and callers can then reach every control without
 * looking up views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

public abstract class PlayerControlsBinding2 extends ViewDataBinding {

	public final TVMaterialButton firstButton;
	public final TVMaterialButton secondButton;
	public final TVMaterialButton thirdButton;
	public final TVMaterialButton fourthButton;
	public final TVMaterialButton fifthButton;
	public final TVMaterialButton sixthButton;
	public final TVMaterialButton seventhButton;

	public final ProgressBar progressBar;
	public final LinearLayout controlsLayout;

	public final SwitchMaterial firstSwitch;
	public final SwitchMaterial secondSwitch;

	public PlayerControlsBinding2(Object bindingComponent, View root, TVMaterialButton firstButton,
									 TVMaterialButton secondButton, TVMaterialButton thirdButton,
									 TVMaterialButton fourthButton, TVMaterialButton fifthButton, TVMaterialButton sixthButton, TVMaterialButton seventhButton, ProgressBar progressBar, LinearLayout controlsLayout, SwitchMaterial firstSwitch, SwitchMaterial secondSwitch) {
		// The third argument is the number of local observable fields the ViewDataBinding base
		// tracks; this binding tracks none.
		super(bindingComponent, root, 0);

		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
		this.fourthButton = fourthButton;
		this.fifthButton = fifthButton;
		this.sixthButton = sixthButton;
		this.seventhButton = seventhButton;

		this.progressBar = progressBar;
		this.controlsLayout = controlsLayout;

		this.firstSwitch = firstSwitch;
		this.secondSwitch = secondSwitch;
	}

}
