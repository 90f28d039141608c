/*
 * Holds typed references to fifteen views of one inflated layout: six buttons, a search field with
 * its input layout, a progress bar, a list, a pull-to-refresh container, a switch, a toolbar and
 * two text views. Callers use these fields instead of looking views up by id. Instances come from
 * the static inflate method, which asks DataBindingUtil to build the binding for the layout
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContentBinding2 extends ViewDataBinding {

	public final MaterialButton firstButton;
	public final MaterialButton secondButton;
	public final MaterialButton thirdButton;
	public final MaterialButton fourthButton;
	public final MaterialButton fifthButton;
	public final MaterialButton sixthButton;
	public final TextInputEditText searchInput;
	public final ProgressBar loadingBar;
	public final RecyclerView resultList;
	public final SwipeRefreshLayout refreshLayout;
	public final SwitchCompat enabledSwitch;
	public final TextInputLayout inputLayout;
	public final Toolbar toolbar;
	public final TextView titleText;
	public final TextView subtitleText;

	/**
	 * Each view is stored exactly as passed, with no null checks, so a null argument leaves that
	 * field null for the binding's whole life.
	 */
	public ContentBinding2(Object obj, View view, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton,
			MaterialButton fourthButton, MaterialButton fifthButton, MaterialButton sixthButton,
			TextInputEditText searchInput, ProgressBar loadingBar,
			RecyclerView resultList, SwipeRefreshLayout refreshLayout,
			SwitchCompat enabledSwitch, TextInputLayout inputLayout, Toolbar toolbar,
			TextView titleText, TextView subtitleText) {
		// The zero is the local field count handed to ViewDataBinding, so this binding watches no
		// observable data and has nothing to rebind when data changes.
		super(obj, view, 0);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
		this.fourthButton = fourthButton;
		this.fifthButton = fifthButton;
		this.sixthButton = sixthButton;
		this.searchInput = searchInput;
		this.loadingBar = loadingBar;
		this.resultList = resultList;
		this.refreshLayout = refreshLayout;
		this.enabledSwitch = enabledSwitch;
		this.inputLayout = inputLayout;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	/**
	 * Inflates the touch cloud/debrid browser layout, whose mapper case builds ContentFragmentBinding
	 * (GUESS: touch_activity_debrid_browser is this binding's layout, placed from its views and ids).
	 */
	public static ContentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// The generic result is cast to ContentBinding2, so this works only while the layout's
		// binding is this class or a subclass. When attachToRoot is true and root is non-null, the
		// new view is also added to root.
		return DataBindingUtil.inflate(inflater, R.layout.touch_activity_debrid_browser, root, attachToRoot);
	}
}
