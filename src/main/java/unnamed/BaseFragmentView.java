/*
 * Contract for a fragment-backed screen: callers reach the hosting fragment, its fragment manager,
 * activity, arguments, inflater and preferences through it, and push title, subtitle and refresh
 * requests back, on top of the fragment-callback and lifecycle-host contracts it extends.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface BaseFragmentView extends FragmentCallbacks, LifecycleHost {

  public static final int STATE_DEFAULT = 0;

  androidx.preference.PreferenceManager getPreferences();

  FragmentManager getHostFragmentManager();

  Bundle getArguments();

  LayoutInflater getLayoutInflater();

  void refresh();

  Fragment getFragment();

  void setTitle2(int titleResId);

  void setSubtitle(String subtitle);

  Context requireContext();

  View requireView();

  Activity getHostActivity();
}
