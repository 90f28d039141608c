/*
 * Back-stack listener that finishes its FragmentContainerActivity once the fragment back stack has
 * no entries left.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.pelreno.ui.widget.FragmentContainerActivity;

public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {

  public final FragmentContainerActivity activity;

  public BackStackListener(FragmentContainerActivity activity) {
    this.activity = activity;
  }

  /**
   * Runs after every back-stack change, including pops, so popping the last entry closes the
   * screen.
   */
  @Override
  public final void onBackStackChanged() {
    int noTheme = FragmentContainerActivity.NO_THEME;
    // Close the activity once its back stack is empty.
    if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0) {
      activity.finish();
    }
  }
}
