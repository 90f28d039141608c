/*
 * Settings fragment that turns its own arguments into a FragmentPreference and opens the matching
 * child screen. The arguments Bundle is parsed lazily into a title, layout id and key, and
 * addSettingsPreference builds a preference from them. Both addSettingsPreference and
 * onPreferenceStartFragment route through openFragment. That method picks SettingsFragment2 or
 * HostFragment by whether the layout id has an entry in UiClassRegistry.uiClasses, then passes the
 * chosen fragment to navigateTo.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.util.HashMap;

import allaRa.android.core.ui.widgets.FragmentPreference;

public final class SettingsFragment3 extends SettingsFragmentBase implements DialogPreference.TargetFragment
{
	/**
	 * Created on first getValue and then reused for the title, layout id and key below.
	 */
	// DispatchingInitializer kind 2, moved here: R8 had merged this lambda there.
	public final LazyValue settingsLazy = LazyFactory.createUnsafeLazy(new ValueProvider3<DelegateContainerArgs>() {
		@Override
		public DelegateContainerArgs provide() {
			Bundle arguments = getArguments();
			// Throws if the fragment was created without arguments.
			Intrinsics.checkNotNull(arguments);
			return FragmentViews.fromArguments(arguments);
		}
	});
	
	@Override
	public final Preference findPreference(CharSequence key)
	{
		Intrinsics.checkNotNullParameter(key, "key");
		return null;
	}
	
	@Override
	public final boolean onPreferenceStartFragment(androidx.preference.PreferenceFragment caller, Preference pref)
	{
		Intrinsics.checkNotNullParameter(caller, "caller");
		Intrinsics.checkNotNullParameter(pref, "pref");
		// Only FragmentPreference is handled; returning false reports any other preference as not
		// handled.
		if (pref instanceof FragmentPreference) {
			openFragment((FragmentPreference) pref);
			return true;
		}
		return false;
	}
	
	@Override
	public final void onPreferenceStartScreen(androidx.preference.PreferenceFragment caller, PreferenceScreen pref)
	{
		Intrinsics.checkNotNullParameter(caller, "caller");
		Intrinsics.checkNotNullParameter(pref, "pref");
	}
	
	@Override
	public final void addSettingsPreference()
	{
		Context context;
		// Fragment.getContext exists only from API 23, so older versions fall back to the hosting
		// activity.
		if (Build.VERSION.SDK_INT >= 23) {
			context = getContext();
			Intrinsics.checkNotNull(context);
		} else {
			context = getActivity();
			Intrinsics.checkNotNullExpressionValue(context, "getActivity(...)");
		}
		FragmentPreference preference = new FragmentPreference(context);
		LazyValue settings = this.settingsLazy;
		preference.setTitle(((DelegateContainerArgs) settings.getValue()).title);
		preference.layoutResId = ((DelegateContainerArgs) settings.getValue()).xmlId;
		preference.setKey(((DelegateContainerArgs) settings.getValue()).key);
		openFragment(preference);
	}
	
	public final void openFragment(FragmentPreference preference)
	{
		Fragment fragment;
		// A copy of the registry map is searched by the preference's layout id. Any non-null entry
		// selects SettingsFragment2; otherwise HostFragment is used, and both get arguments built
		// from the same preference.
		if (new HashMap<>(UiClassRegistry.uiClasses).get(preference.layoutResId) != null) {
			fragment = new SettingsFragment2();
			fragment.setArguments(FragmentViews.createArguments(preference));
		} else {
			fragment = new HostFragment();
			fragment.setArguments(FragmentViews.createArguments(preference));
		}
		navigateTo(fragment);
	}
}
